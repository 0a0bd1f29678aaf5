package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HomeViewModel.setPlaybackPosition: reports the position (ticks) of [itemId] to the backend (syncPlaybackProgress). */
class PlaybackSyncCoroutine(
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val positionTicks: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncPlaybackProgress(viewModel, itemId, positionTicks)
}
