package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** HomeViewModel.setPlaybackPosition: reports the position (ticks) of [itemId] to the backend. */
class PlaybackSyncCoroutine(
    private val viewModel: HomeViewModel,
    private val itemId: String,
    private val positionTicks: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userId = viewModel.getCurrentUserIdOrEmpty()
            val token = viewModel.userSession.token.first() ?: ""
            val request = PlaybackProgressBackendRequest(
                itemId = itemId,
                playSessionId = token,
                positionTicks = positionTicks,
                userId = userId
            )
            withContext(Dispatchers.IO) {
                BackendRetrofitClient.api.reportPlaybackProgress(request)
            }
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Position of $itemId not reported: ${e.message}")
        }
    }
}
