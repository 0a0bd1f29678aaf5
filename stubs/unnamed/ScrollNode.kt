// Stands in for a scrollable node as a fling request reaches it (executor: the scrolling logic's onScrollStopped fling) under the recovered name ScrollNode.
package unnamed

class ScrollNode(@JvmField val executor: Executor) {
    interface Executor {
        /** Flings on with velocity (two floats packed); a mouse wheel's end does not fling. */
        suspend fun fling(velocity: Long, isMouseWheel: Boolean)
    }
}
