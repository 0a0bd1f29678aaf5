// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name vw1 (Kotlin files only; PageLoader is the implementation) with scrollToItem(index) as its short-named suspend member i.
package unnamed

typealias vw1 = PageLoader

/** scrollToItem(index): nothing is measured, so it never suspends. */
suspend fun PageLoader.i(index: Int) {
    scrollToItem(index, 0)
}
