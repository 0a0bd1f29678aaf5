package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Kind 21: the backend's playback-start report (reportPlaybackStart) of a resume from the home row, for the session's
 * user, the item that finally plays ([itemId]) at the item's saved position.
 */
class EpisodeResumeCompletionLambda(
    @Suppress("unused") private val serverUrl: String,
    private val itemId: Ref.ObjectRef<String>,
    private val item: MovieItem,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            reportPlaybackStart(PlaybackStartRequest(RetrofitClient.userId ?: "", itemId.element, item.playback_ticks ?: 0L))
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("Reporting Fehler: "), "HOME_RESUME")
        }
    }
}
