// Stands in for androidx.compose.foundation.gestures.ScrollingLogic as its node and the scroll helpers call it (scroll under three names, performScroll, onScrollStopped, the axis of an offset) under the recovered name Runner; hands on to ScrollLogic (its ScrollableState) for the scrolling itself.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

class Runner(val logic: ScrollLogic) : ScopedState(), DragController {
    /** The scope that scroll blocks run in (NestedScrollScope): its state is this logic. */
    val scrollScope = StateScope(this)

    /** scroll(priority, block): block runs in scrollScope once the scrollable state is free for a scroll of this priority. */
    suspend fun scroll(priority: ChannelSource, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = CoroutineLauncher.callable(block) as suspend (Any?) -> Any?
        logic.state.scroll(MutatePriority.valueOf(priority.name)) {
            currentValue = this
            try {
                body(scrollScope)
            } finally {
                currentValue = null
            }
        }
    }

    suspend fun awaitWithTimer(priority: ChannelSource, block: Any) = scroll(priority, block)

    suspend fun runWithPriority(priority: ChannelSource, block: Any) = scroll(priority, block)

    suspend fun execute(priority: RunPriority, block: Any) = scroll(priority, block)

    /** performScroll: the scroll scope scrolls by the axis part of offset (reversed when the logic is). */
    override fun update(scope: Any?, offset: Long, source: Int): Long {
        val delta = logic.adjustDirection(logic.toDelta(offset))
        val consumed = (scope as ScrollScope).scrollBy(delta)
        return logic.toOffset(logic.adjustDirection(consumed))
    }

    /** onScrollStopped(velocity, isMouseWheel): a drag's end flings on with its velocity (x high, y low); a wheel's does not. */
    suspend fun startDelay(velocity: Long, isMouseWheel: Boolean) {
        if (isMouseWheel) return
        logic.fling(FlingVelocity(velocity))
    }

    override fun axisValue(offset: Long): Float = logic.toDelta(offset)

    /** Float.toOffset(): a distance along the axis as an offset. */
    fun toResult(delta: Float): Long = logic.toOffset(delta)
}
