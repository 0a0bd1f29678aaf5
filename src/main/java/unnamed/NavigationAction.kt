package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.launch

/**
 * A grid card's key handler (variants 0-2 of the poster grids): the arrow keys move the selection by one card
 * (left/right, within the row of [columns] cards) or one row (up/down); the grid [state] scrolls the target into view
 * and the target card takes the focus. A move to a card that is not on the screen yet is left to the default focus
 * search; keys past the grid's edge are not consumed.
 */
class NavigationAction(
    private val columns: Int,
    private val index: Int,
    private val items: ItemLookup,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val state: PosterGridState,
    private val entries: MutableMap<Any?, Any?>,
    private val kind: Int
) : SuspendAction {
    override fun invoke(event: Any?): Any? {
        val key = (event as? it1)?.a ?: return false
        if (key.action != KeyEvent.ACTION_DOWN) return false
        // Zero or negative columns count as 1, so the modulo below never divides by zero.
        val perRow = columns.coerceAtLeast(1)
        val target = when (key.keyCode) {
            // With 4 columns, index 4 opens a row (4 % 4 == 0), so LEFT is not consumed; index 3
            // ends one ((3 + 1) % 4 == 0), so RIGHT is not.
            KeyEvent.KEYCODE_DPAD_LEFT -> if (index % perRow == 0) return false else index - 1
            KeyEvent.KEYCODE_DPAD_RIGHT -> if ((index + 1) % perRow == 0) return false else index + 1
            KeyEvent.KEYCODE_DPAD_UP -> index - perRow
            KeyEvent.KEYCODE_DPAD_DOWN -> index + perRow
            else -> return false
        }
        // UP from the top row or DOWN from the last lands out of range and is left unconsumed.
        if (target < 0 || target >= items.size()) return false
        scope.launch { state.moveToIndex(target) }
        // The scroll runs on; focus is taken only if the target's entry already exists, else the
        // default focus search goes on.
        val entry = entries[target] as? CacheEntry ?: return false
        return entry.requestFocus()
    }
}
