package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ToggleWatchedAction's callback once the played state is saved: reads the item back from the server, puts it into
 * both detail states, flags the detail screen for a refresh and ends the "updating" state.
 */
class WatchedResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val context: android.content.Context,
    private val state: MutableState<JellyfinItemDetailFull?>,
    private val refreshFlag: MutableState<Boolean>,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val isUpdating: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                val id = state.value?.id ?: itemId
                viewModel.fetchItemDetail(id)?.let { fresh ->
                    state.value = fresh
                    detailState.value = fresh
                }
                refreshFlag.value = true
            } finally {
                isUpdating.value = false
            }
        }
    }
}
