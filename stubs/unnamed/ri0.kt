// Stands in for androidx.compose.foundation.pager.DefaultPagerState under the recovered name ri0 (Kotlin files only; PagerScrollState, built with its page-count lambda, is it).
package unnamed

typealias ri0 = PagerScrollState
