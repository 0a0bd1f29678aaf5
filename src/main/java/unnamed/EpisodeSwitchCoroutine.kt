package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist moved on to another episode: kind 0 reports the stop of the one before (where it was left),
 * kind 1 the start of the new one (position 0) to the backend.
 */
class EpisodeSwitchCoroutine(
    private val sessionId: String,
    private val itemId: String,
    private val store: EpisodeStore,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            PlaybackReporter(0, itemId, sessionId, store.lastPositionTicks).report()
        } else {
            PlaybackReporter(1, itemId, sessionId, 0L).report()
        }
        return Unit
    }
}
