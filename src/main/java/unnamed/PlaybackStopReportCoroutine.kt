/*
 * Tells the backend that playback stopped and rebuilds a player whose playback needs to be
 * restarted. The stop report closes playback whether the request succeeds or throws. Recovery
 * releases the player, pauses, then starts playback again at the given position. The restart
 * reuses the stream, metadata and track details still held in the store.
 */
package unnamed

import android.util.Log

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlinx.coroutines.delay

// region Playback coroutines

internal suspend fun reportPlaybackStop(
    playerViewModel: EpisodeStore,
    itemId: String,
    sourceId: String,
    positionTicks: Long,
) {
    try {
        // The last request field is always sent as an empty string.
        BackendRetrofitClient.api.reportPlaybackStop(
            PlaybackProgressBackendRequest(itemId, sourceId, positionTicks, "")
        )
        playerViewModel.finishPlayback(true)
    } catch (e: Exception) {
        // The same finish call as on success, so a failed report still ends playback.
        playerViewModel.finishPlayback(true)
    }
}

internal suspend fun recoverPlayer(
    playerViewModel: EpisodeStore,
    itemId: String,
    sourceId: String,
    positionTicks: Long,
) {
    Log.w("V-NXT_RECOVERY", "Recovery: Release Player gestartet...")
    playerViewModel.releasePlayer()
    // Waits one second after the release before the garbage collection request and the restart.
    delay(1000)
    System.gc()
    Log.w("V-NXT_RECOVERY", "Recovery: Neu-Initialisierung...")
    playerViewModel.startPlayback(
        itemId,
        playerViewModel.streamUrl.value,
        playerViewModel.title.value,
        playerViewModel.subtitle.value,
        sourceId,
        playerViewModel.playSessionId ?: "",
        positionTicks,
        playerViewModel.mediaStreams(),
        playerViewModel.overview.value,
        playerViewModel.castCrew.value,
        playerViewModel.imageUrl.value,
        playerViewModel.runtimeTicks.currentLong(),
        playerViewModel.containerName(),
        playerViewModel.videoCodec.value,
        playerViewModel.aspectRatio.currentFloat(),
        playerViewModel.audioLanguage.value,
        playerViewModel.chapters.value,
    )
}

// endregion
