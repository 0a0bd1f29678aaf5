package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Sends a progress report to the backend (the block that PlaybackProgressCoroutine runs on the IO dispatcher). */
class ProgressReporter(
    private val request: PlaybackProgressBackendRequest,
    completion: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    suspend fun report(): Any? = BackendRetrofitClient.api.reportPlaybackProgress(request)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { report() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
