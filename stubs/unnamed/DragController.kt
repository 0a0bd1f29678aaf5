// Stands in for foundation's ScrollingLogic as an animated scroll-by sees it (semanticsScrollBy: the offset along the axis, one scroll step) under the recovered name DragController.
package unnamed

interface DragController {
    /** The packed offset's part along the scroll axis. */
    fun axisValue(offset: Long): Float

    /** Scrolls by delta in receiver and gives back what was consumed. */
    fun scrollStep(receiver: DragReceiver, delta: Float): Float = receiver.scrollBy(delta)
}
