// Stands in for a swipe gesture's drag block (kind 0: a left swipe moves focus back through the focus manager, the swipe restarts) under the recovered name FocusSwipeAction.
package unnamed

import androidx.compose.ui.focus.FocusDirection

class FocusSwipeAction(val focusManager: LocalProvider, val swipeX: BooleanState, val kind: Int) : KeyAction {
    override fun invoke(event: Any?): Any? {
        swipeX.setValue(OffsetValue(0L))
        return focusManager.moveFocus(FocusDirection.Previous)
    }
}
