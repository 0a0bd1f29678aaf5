// Stands in for androidx.compose.foundation.lazy.LazyListState under the recovered name gz1 (Kotlin files only; PageLoader is the implementation).
package unnamed

typealias gz1 = PageLoader
