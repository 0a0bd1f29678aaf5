/*
 * Starts playback of an episode, either in an external app through an ACTION_VIEW intent or in
 * VideoPlayerActivity. The single suspend function first loads next-up data and works out the
 * resume position and the authenticated stream URL. It then writes a playlist of the series'
 * playable episodes into EpisodeStore, records the item as last played and starts a background
 * refresh before launching. If launching throws, it clears the error state and turns loading off.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PlayEpisodeAction {

    suspend fun play(
        repository: HomeViewModel,
        itemId: String,
        item: JellyfinItem?,
        restart: Boolean,
        apiKey: String,
        episode: EpisodeItem,
        launcher: ActivityLauncher,
        playerController: LoadingState,
        context: Context,
        seriesState: MutableState<SeriesFullDetailsResponse?>,
        preferFourK: Boolean,
        seriesId: String,
        useExternalPlayer: BooleanState,
        title: String,
        itemState: MutableState<JellyfinItemDetailFull?>,
        errorState: MutableState<Any?>,
        posterId: String,
        scope: CoroutineScope
    ) {
        // The first media source of this result supplies the container, bitrate and codec extras;
        // when it is null those extras fall back to empty strings or zero.
        val nextUpEpisode = repository.loadNextUp(itemId)

        // Ticks (100 ns) in Millisekunden umrechnen
        var startPositionMs = ((item?.userData?.playbackPositionTicks ?: 0L) / 10_000).toInt()
        // For example, 600000000 ticks become 60000 ms; restart then forces 0 no matter what
        // progress was saved.
        if (restart) startPositionMs = 0

        val baseUrl = Config.video(itemId)
        // The api_key is appended with & when Config.video already returned a query string,
        // otherwise with ?.
        val streamUrl = if (baseUrl?.contains("?") == true)
            "$baseUrl&api_key=$apiKey" else "$baseUrl?api_key=$apiKey"

        val mediaSource = nextUpEpisode?.mediaSources?.firstOrNull()
        // Only the first stream of each type is used; any further video or audio tracks are
        // ignored.
        val videoStream = mediaSource?.mediaStreams?.firstOrNull { it.type == "Video" }
        val audioStream = mediaSource?.mediaStreams?.firstOrNull { it.type == "Audio" }

        // The next-up overview wins, then the episode's own overview, then the series overview,
        // and finally an empty string.
        val description = nextUpEpisode?.overview
            ?: episode.overview
            ?: seriesState.value?.overview
            ?: ""

        // Seasons are ordered by number, episodes keep their stored order within a season, and
        // episodes without either an HD or a 4K id are dropped; with no series data the list is
        // empty.
        val allEpisodes = seriesState.value?.seasons
            ?.sortedBy { it.season_number }
            ?.flatMap { season -> season.episodes.filter { ep ->
                ep.jellyfin_id_hd != null || ep.jellyfin_id_4k != null
            } }
            ?: emptyList()

        // 1. Erstelle die Liste der Episoden für den Player
        val episodeList = allEpisodes.map { ep ->
            val jellyId = if (preferFourK) (ep.jellyfin_id_4k ?: ep.jellyfin_id_hd)
            else (ep.jellyfin_id_hd ?: ep.jellyfin_id_4k)
            // Because of the filter above, each episode has at least one id, so jellyId is not
            // null here; the URL uses the same api_key rule as streamUrl.
            val url = Config.video(jellyId ?: "").let { base ->
                if (base?.contains("?") == true) "$base&api_key=$apiKey"
                else "$base?api_key=$apiKey"
            }
            // For example, season 1 episode 3 named Pilot gets the title S01E03 - Pilot; a missing
            // name becomes Unbekannt.
            EpisodeEntry(
                number = ep.episode_number,
                title = "S%02dE%02d - %s".format(ep.season_number, ep.episode_number, ep.name ?: "Unbekannt"),
                streamUrl = url,
                itemId = jellyId ?: "",
                description = ep.overview ?: ""
            )
        }

        // 2. Speichere die Liste im EpisodeStore
        EpisodeStore.episodes = episodeList

        repository.lastPlayedItemId.update(itemId)
        // The refresh runs in the caller's scope on the IO dispatcher and is not awaited, so the
        // player starts without waiting for it.
        scope.launch(Dispatchers.IO) {
            Refresher.run(seriesId, "episode", itemId)
        }

        if (useExternalPlayer.value as Boolean) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(Uri.parse(streamUrl), "video/*")
                    putExtra("startfrom", startPositionMs)
                    putExtra("forcename", title)
                    putExtra("forceresume", true)
                    putExtra("return_result", true)
                    putExtra("package", context.packageName)
                    putExtra("item_id", itemId)
                    putExtra("VIDEO_RATING", itemState.value?.officialRating ?: "")
                }
                // The flag is set before launching and reset to false in the catch block when the
                // external player cannot be started.
                MainActivity.sIsResumed = true
                launcher.launch(intent)
            } catch (e: Exception) {
                MainActivity.sIsResumed = false
                errorState.value = null
                playerController.setLoading(false)
                Toast.makeText(context, "Externer Player Fehler", Toast.LENGTH_SHORT).show()
            }
        } else {
            val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", streamUrl)
                putExtra("VIDEO_TITLE", title)
                putExtra("VIDEO_DESCRIPTION", description)
                // Series backdrop, series poster, configured backdrop and configured poster are
                // tried in that order.
                putExtra("VIDEO_POSTER", seriesState.value?.backdrop_url
                    ?: seriesState.value?.poster_url
                    ?: Config.backdrop(posterId)
                    ?: Config.poster(posterId)
                    ?: "")
                // The internal player receives the position as a Long, whereas the external intent
                // gets the Int value.
                putExtra("START_POSITION_MS", startPositionMs.toLong())
                putExtra("ITEM_ID", itemId)
                putExtra("VIDEO_RATING", itemState.value?.officialRating ?: "")

                putExtra("MEDIA_CONTAINER", mediaSource?.container ?: "")
                putExtra("MEDIA_BITRATE", mediaSource?.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)

                val castJson = CastCrewJsonSerializer().toJson(seriesState.value?.cast_crew)
                putExtra("CAST_CREW_JSON", castJson)

                // The series year takes precedence over the item's production year.
                val yearStr = seriesState.value?.year?.toString()
                    ?: itemState.value?.productionYear?.toString()
                    ?: ""
                putExtra("VIDEO_YEAR", yearStr)

                // Series genres are sorted by name, while the item's genres are passed in their
                // given order.
                val genres = seriesState.value
                    ?.genres
                    ?.sortedBy { it.name }
                    ?.map { it.name }                       // iterate over objects, take name
                    ?.toTypedArray()
                    ?: itemState.value?.genres
                        ?.toTypedArray()
                        ?: emptyArray()
                putExtra("VIDEO_GENRES", genres)
            }
            try {
                launcher.launch(intent)
            } catch (e: Exception) {
                // Unlike the external branch, a failure here shows no toast.
                errorState.value = null
                playerController.setLoading(false)
            }
        }
    }


}
