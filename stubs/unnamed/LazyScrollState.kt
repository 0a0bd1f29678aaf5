// Stands in for androidx.compose.foundation.lazy.LazyListState (its scrollPosition, itemAnimator and remeasurement, as snapToItemIndexInternal uses them) under the recovered name LazyScrollState (Kotlin files only; PageLoader is the implementation).
package unnamed

typealias LazyScrollState = PageLoader
