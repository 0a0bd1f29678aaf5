// Stands in for androidx.compose.ui.node.PointerInputModifierNode (onPointerEvent, onCancelPointerInput) under the recovered name SessionTransitionListener.
package unnamed

interface SessionTransitionListener {
    /** onPointerEvent(event, pass, bounds): bounds is the node's packed IntSize. */
    fun onTransition(event: InputEvent, pass: Phase, size: Long)

    /** onCancelPointerInput. */
    fun onViewDestroyed()
}
