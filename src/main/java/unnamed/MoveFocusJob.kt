package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A poster grid's focus move (KeyNavigator): while [loading] holds true no other move starts; the grid scrolls entry
 * [position] into view, and after a frame the focus goes to that entry's requester in [requesters]. Every grid's
 * helper (the [variant]) moves the same way.
 */
class MoveFocusJob(
    private val grid: PosterGridState,
    private val requesters: Map<*, *>,
    private val position: Int,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        try {
            grid.moveToIndex(position)
            // A frame passes so the scrolled-in entry is laid out and its requester attached
            // before focus is asked.
            CoroutinesKt.awaitFrame()
            (requesters[position] as? FocusRequesterBase)?.requestFocus()
        } finally {
            // In finally, so a cancelled or failed move still frees the grid for the next one.
            loading.value = false
        }
    }
}
