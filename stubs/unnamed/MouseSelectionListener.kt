// Stands in for foundation's MouseSelectionObserver (text selection by a mouse: positions packed, mode by click count) under the recovered name MouseSelectionListener.
package unnamed

interface MouseSelectionListener {
    /** Shift-click: extend the selection to position; true when it changed. */
    fun onExtend(position: Long, clicks: Int): Boolean

    fun onStart(position: Long, clicks: Int): Boolean

    fun onDrag(position: Long, clicks: Int): Boolean

    fun onDragDone()
}
