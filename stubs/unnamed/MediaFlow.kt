// Stands in for androidx.compose.foundation.lazy.LazyListState's suspend scrollToItem under the recovered name MediaFlow (PageLoader, its fullest name, implements it).
package unnamed

interface MediaFlow {
    suspend fun scrollTo(index: Int, offset: Int)
}
