// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (what LocalFocusManager provides): moves the screen's focus through the driver.
package unnamed

import androidx.compose.ui.focus.FocusDirection

/**
 * The focus manager of the UI stand-in (a LocalProvider). Nothing is laid out, so a move goes to the next or
 * previous focusable node in tree order: Next, Right and Down forward, Previous, Left and Up back.
 * Kotlin, because FocusManager.moveFocus takes a value class that Java cannot implement.
 */
object ScreenFocusManager : LocalProvider {
    override fun clearFocus(force: Boolean) {
        ScreenDriver.moveFocus(null)
    }

    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val step = when (focusDirection) {
            FocusDirection.Next, FocusDirection.Right, FocusDirection.Down -> 1
            FocusDirection.Previous, FocusDirection.Left, FocusDirection.Up -> -1
            else -> return false
        }
        val root = ScreenTree.current ?: return false
        val focusable = root.flatten().filter { it.has(ScreenHooks.Focus::class.java) }
        val at = focusable.indexOf(ScreenDriver.focused())
        val next = if (at < 0) (if (step > 0) 0 else focusable.size - 1) else at + step
        if (next !in focusable.indices) return false
        ScreenDriver.moveFocus(focusable[next])
        return true
    }
}
