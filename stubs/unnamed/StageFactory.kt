// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec (how far to scroll to bring a child into view) under the recovered name StageFactory.
package unnamed

interface StageFactory {
    /** calculateScrollDistance(offset, size, containerSize): the distance to scroll so that the child shows. */
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float
}
