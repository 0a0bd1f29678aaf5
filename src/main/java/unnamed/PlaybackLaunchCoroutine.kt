/*
 * Reports the playback start to the backend and then opens the video, either in an external player
 * app chosen by the system or in the app's VideoPlayerActivity. run does both steps in that order,
 * and a failed report is only logged, so playback still starts. Title, poster, description, media
 * details, year, genres and rating come from detailState and movieState. movieState is preferred
 * for description, year and genres, and detailState for the rating. When the launch fails,
 * errorState is set to false and playbackController stops loading.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackLaunchCoroutine(
    private val viewModel: HomeViewModel,
    private val timestamp: Long,
    private val launcher: ActivityLauncher,
    private val playbackController: LoadingState,
    private val context: Context,
    private val detailState: MutableState<JellyfinItemDetailFull?>,
    private val isExternalPlayer: State<Boolean>,
    private val videoUrl: String,
    private val startPositionMs: Int,
    private val movieState: MutableState<MovieItem?>,
    private val errorState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val accessToken = viewModel.getAccessToken()
            val jellyfinItemId = detailState.value?.id ?: ""
            val report = PlaybackStartRequest(
                userId = viewModel.getCurrentUserId(),
                itemId = jellyfinItemId,
                ticks = timestamp
            )
            // The network call runs on the IO dispatcher, and its result is not read.
            withContext(Dispatchers.IO) {
                BackendRetrofitClient.api.reportPlaybackStart(report)
            }
        } catch (e: Exception) {
            Log.e("Playback", "Reporting Fehler: ${e.message}")
        }
        // isExternalPlayer is read only after the report has finished or failed.
        if (isExternalPlayer.value) {
            val externalIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(videoUrl), "video/*")
                // The external player gets the start position as Int milliseconds; the internal
                // player below gets it as a Long.
                putExtra("startfrom", startPositionMs)
                putExtra("forcename", detailState.value!!.name)
                putExtra("forceresume", true)
                putExtra("return_result", true)
                val rating = detailState.value!!.officialRating ?: movieState.value?.official_rating ?: ""
                putExtra("VIDEO_RATING", rating)
            }
            // Set before the launch and reset if no app can take the intent.
            MainActivity.externalPlayerActive = true
            try {
                launcher.launch(externalIntent)
            } catch (e: Exception) {
                MainActivity.externalPlayerActive = false
                errorState.value = false
                playbackController.setLoading(false)
                Toast.makeText(context, "Kein externer Player gefunden", Toast.LENGTH_SHORT).show()
            }
        } else {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", videoUrl)
                putExtra("VIDEO_TITLE", detailState.value!!.name ?: "Film")
                putExtra("VIDEO_POSTER", movieState.value?.poster_url ?: movieState.value?.backdrop_url)
                putExtra("START_POSITION_MS", startPositionMs.toLong())
                putExtra("ITEM_ID", detailState.value!!.id)
                putExtra("VIDEO_DESCRIPTION", movieState.value?.overview ?: detailState.value!!.overview ?: "")
                val src = detailState.value!!.mediaSources?.firstOrNull()
                val video = src?.mediaStreams?.firstOrNull { it.type == "Video" }
                val audio = src?.mediaStreams?.firstOrNull { it.type == "Audio" }
                // Container, bitrate, codecs, frame rate, width and rating are sent only when the
                // detail has a first media source; missing fields fall back to empty text or zero.
                if (src != null) {
                    putExtra("MEDIA_CONTAINER", src.container ?: "")
                    putExtra("MEDIA_BITRATE", src.bitrate ?: 0L)
                    putExtra("MEDIA_VIDEO_CODEC", video?.codec ?: "")
                    putExtra("MEDIA_AUDIO_CODEC", audio?.codec ?: "")
                    putExtra("MEDIA_VIDEO_FPS", (video?.averageFrameRate ?: 0.0).toFloat())
                    putExtra("VIDEO_WIDTH", video?.width ?: 0)
                    putExtra("VIDEO_RATING", detailState.value?.officialRating ?: movieState.value?.official_rating ?: "")
                }
                // Gson writes a null castCrew as the text null.
                putExtra("CAST_CREW_JSON", Gson().toJson(movieState.value?.castCrew))
                val year = movieState.value?.year?.toString() ?: detailState.value!!.productionYear?.toString() ?: ""
                putExtra("VIDEO_YEAR", year)
                // movieState's genre names win; the detail genres are used only when movieState or
                // its genres are null.
                val genres = movieState.value?.genres?.map { it.name }
                    ?: detailState.value!!.genres ?: emptyList()
                putExtra("VIDEO_GENRES", genres.toTypedArray())
            }
            try {
                launcher.launch(intent)
            } catch (e: Exception) {
                errorState.value = false
                playbackController.setLoading(false)
            }
        }
    }
}
