package unnamed

import android.view.KeyEvent

/**
 * A poster row's key handler (PosterRow variants 0-4): left/right move the focus to the neighbouring poster of the
 * row when it is on the screen; other keys, and moves past the row's ends, are left to the default focus search.
 */
class ClickHandler(
    private val rowIndex: Int,
    private val items: ItemLookup,
    private val position: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedState: MutableState,
    private val gridState: PosterGridState,
    private val entries: MutableMap<Any?, Any?>,
    private val kind: Int
) : SuspendAction {
    override fun invoke(event: Any?): Any? {
        // Events other than key events are not consumed.
        val key = (event as? it1)?.a ?: return false
        // Only key-down is handled. Key-up and repeats of other actions pass through untouched.
        if (key.action != KeyEvent.ACTION_DOWN) return false
        val target = when (key.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> position - 1
            KeyEvent.KEYCODE_DPAD_RIGHT -> position + 1
            else -> return false
        }
        // At the row's ends the event is not consumed, so the default focus search moves the focus
        // off the row.
        if (target < 0 || target >= items.size()) return false
        // A neighbour with no registered entry, for example one not yet composed, is left to the
        // default search as well.
        val entry = entries[target] as? CacheEntry ?: return false
        // The event counts as handled only when the focus request succeeds.
        return entry.requestFocus()
    }
}
