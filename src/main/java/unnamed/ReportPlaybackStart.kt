/*
 * Forwards a playback start report to the shared backend Retrofit api, returning its result.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest

suspend fun reportPlaybackStart(request: PlaybackStartRequest) =
    BackendRetrofitClient.api.reportPlaybackStart(request)
