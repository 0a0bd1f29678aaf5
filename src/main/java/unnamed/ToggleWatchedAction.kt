/*
 * ToggleWatchedAction is a no-argument callback that flips an item's watched flag in state at
 * once, shows a toast, and hands the server update to customDetails.startRequest with a
 * WatchedResultHandler built from the same states. isUpdatingWatched is passed to that handler and
 * blocks repeat invocations while it is true.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope

class ToggleWatchedAction(
    private val isUpdatingWatched: MutableState<Boolean>,
    private val state: MutableState<JellyfinItemDetailFull?>,
    private val willBeWatched: Boolean,
    private val view: Context,
    private val customDetails: HomeBackendViewModel,
    private val itemId: String,
    private val scope: CoroutineScope,
    private val playbackService: HomeViewModel,
    private val currentServerId: String,
    private val context: MutableState<Boolean>,
    private val detailState: MutableState<JellyfinItemDetailFull?>
) : () -> Unit {
    override fun invoke() {
        // A call while an update is pending does nothing, and nothing happens either when state
        // holds no detail.
        if (isUpdatingWatched.value) return
        state.value?.let { detail ->
            val detailId = detail.id ?: ""
            // Example: willBeWatched true gives played false and playedPercentage 0.0; false gives
            // played true and 100.0.
            val newWatchedState = !willBeWatched
            isUpdatingWatched.value = true
            state.value = detail.copy(
                userData = (detail.userData ?: UserData()).copy(
                    played = newWatchedState,
                    playedPercentage = if (newWatchedState) 100.0 else 0.0
                )
            )
            val message = if (willBeWatched) "Als ungesehen markiert" else "Als gesehen markiert"
            Toast.makeText(view, message, Toast.LENGTH_SHORT).show()
            val onResult = WatchedResultHandler(
                scope,
                playbackService,
                currentServerId,
                view,
                state,
                context,
                detailState,
                isUpdatingWatched
            )
            customDetails.startRequest(itemId, detailId, newWatchedState, onResult)
        }
    }
}
