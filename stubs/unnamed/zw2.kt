// Stands in for androidx.compose.foundation.pager.PagerState (g = currentPage, h = scrollToPage) under the recovered name zw2 (Kotlin files only; PagerScrollState is the implementation).
package unnamed

typealias zw2 = PagerScrollState
