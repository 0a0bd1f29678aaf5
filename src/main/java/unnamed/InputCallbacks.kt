package unnamed

/**
 * What a pointer handler that tracks presses and drags reports to (SuspendActionCoroutine's source): positions and
 * drag amounts are packed offsets.
 */
interface InputCallbacks {
    /** A pointer went down. */
    fun onPress(position: Long)

    /** The press ended: released (true) or cancelled. */
    fun onRelease(released: Boolean)

    fun onDragStart(position: Long)

    fun onDrag(amount: Long)

    /**
     * A drag is closed by either onDragEnd or onDragCancel, neither with a position.
     */
    fun onDragEnd()

    fun onDragCancel()
}
