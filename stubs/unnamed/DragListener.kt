// Stands in for foundation's TextDragObserver (a touch drag over text: positions and deltas packed) under the recovered name DragListener.
package unnamed

interface DragListener {
    fun onDown(position: Long)

    fun onUp()

    fun onStart(position: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
