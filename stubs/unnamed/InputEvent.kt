// Stands in for androidx.compose.ui.input.pointer.PointerEvent (its type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll) under the recovered name InputEvent.
package unnamed

class InputEvent(val type: Int)
