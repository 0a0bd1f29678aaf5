// Stands in for androidx.compose.foundation.pager.PagerState under the recovered name ev2 (Kotlin files only; PagerScrollState is the implementation).
package unnamed

typealias ev2 = PagerScrollState
