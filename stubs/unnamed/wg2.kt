// Stands in for androidx.compose.foundation.pager.PagerState under the recovered name wg2 (Kotlin files only; PagerScrollState is the implementation).
package unnamed

typealias wg2 = PagerScrollState
