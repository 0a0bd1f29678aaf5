/*
 * Sends one playback report to the backend through BackendRetrofitClient. Variant 0 reports a
 * stop, and any other variant reports progress. Both requests carry the same item, session and
 * position values. Exceptions from building or sending a request are caught and logged rather than
 * passed to the caller.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

class PlaybackReporter(
    private val variant: Int,
    private val itemId: String,
    private val playSessionId: String,
    private val positionTicks: Long
) {
    suspend fun report() {
        // Only 0 selects the stop path, and every other value, negative or positive, sends
        // progress.
        if (variant == 0) reportStop() else reportProgress()
    }

    private suspend fun reportStop() {
        try {
            // The fifth request field keeps its default value here
            val stopReq = PlaybackProgressBackendRequest(
                itemId = itemId,
                playSessionId = playSessionId,
                positionTicks = positionTicks,
                userId = ""
            )
            BackendRetrofitClient.api.reportPlaybackStop(stopReq)
        } catch (e: Exception) {
            // Only a fixed tag and message are logged, so the exception's own details are dropped.
            Log.e("VideoViewModel", "Backend Stop Fehler")
        }
    }

    private suspend fun reportProgress() {
        try {
            // Unlike the stop request, isEpisode is set explicitly to false here.
            val progressReq = PlaybackProgressBackendRequest(
                itemId = itemId,
                playSessionId = playSessionId,
                positionTicks = positionTicks,
                userId = "",
                isEpisode = false
            )
            BackendRetrofitClient.api.reportPlaybackProgress(progressReq)
        } catch (e: Exception) {
            // As on the stop path, a failed send is not retried; the next report call simply sends
            // again.
            Log.e("VideoViewModel", "Heartbeat failed")
        }
    }
}
