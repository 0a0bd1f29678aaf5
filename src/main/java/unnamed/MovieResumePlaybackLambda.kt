/*
 * Prepares and starts resume playback for a movie or episode. run fetches item details to fill
 * year, genres, rating, description and director; for episodes it also fetches series details,
 * fills any still-blank fields and builds a playlist. The playlist goes to EpisodeStore.episodes,
 * and the playback id may be swapped for a matching series episode. A background job is given the
 * id holder, then an intent for an external player or VideoPlayerActivity is launched. run must be
 * called from a coroutine and needs a scope for that background job.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.CastMember
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MovieResumePlaybackLambda(
    private val repository: HomeViewModel,
    private val itemId: String,
    private val item: MovieItem,
    private val apiKey: String,
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val serverUrl: String,
    private val useExternalPlayer: State<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
            val mYear = Ref.ObjectRef<String>().apply { element = "" }
            val mGen = Ref.ObjectRef<Array<String>>().apply { element = arrayOf<String>() }
            val mRat = Ref.ObjectRef<String>().apply { element = "" }
            val mDesc = Ref.ObjectRef<String>().apply { element = "" }
            // actualItemId is a mutable holder, and this same object is later handed to
            // EpisodeResumeCompletionLambda, so it carries any episode id substituted below.
            val actualItemId = Ref.ObjectRef<String>().also { it.element = itemId }
            var mDirector = ""
            var safeEpisodes: List<EpisodeEntry> = emptyList()

            val fullDetails: JellyfinItemDetailFull? = repository.loadNextUp(itemId)

            // Missing details become empty strings or arrays rather than null, which lets the
            // blank checks in the episode branch fill them from the series.
            mYear.element = fullDetails?.productionYear?.toString() ?: ""
            mGen.element = fullDetails?.genres?.toTypedArray() ?: arrayOf<String>()
            mRat.element = fullDetails?.officialRating ?: ""
            mDesc.element = fullDetails?.overview ?: ""

            // The director is the first person whose type equals "Director" or whose role contains
            // it, both ignoring case; with no match it stays "".
            mDirector = fullDetails?.people?.find {
                it.type.equals("Director", true) || (it.role?.contains("Director", true) == true)
            }?.name ?: ""

            // An item counts as an episode when its type contains "Episode" (ignoring case) or it
            // has a non-blank series_id.
            val isEpisode = item.type?.contains("Episode", true) == true || (item.series_id?.let { !it.isBlank() } == true)

            // Any exception while loading series data is only logged, so playback still proceeds
            // with the fields gathered so far and an empty playlist.
            try {
                if (isEpisode) {
                    // Prefers the series id from the fetched details and falls back to the item's
                    // own series_id.
                    val sid = fullDetails?.seriesId ?: item.series_id

                    if (!sid.isNullOrBlank()) {
                        val seriesDetails = repository.loadNextUp(sid)

                        // Each series value only fills a field that is still empty after the
                        // episode lookup, so episode data takes precedence.
                        if (mGen.element.isEmpty()) mGen.element = seriesDetails?.genres?.toTypedArray() ?: arrayOf<String>()
                        if (mRat.element.isBlank()) mRat.element = seriesDetails?.officialRating ?: ""
                        if (mDirector.isBlank()) mDirector = seriesDetails?.people?.find {
                            it.type.equals("Director", true) || (it.role?.contains("Director", true) == true)
                        }?.name ?: ""
                        if (mDesc.element.isBlank()) mDesc.element = seriesDetails?.overview ?: ""
                        if (mYear.element.isBlank()) mYear.element = seriesDetails?.productionYear?.toString() ?: ""

                        val rawEpisodes: List<JellyfinItem> = withContext(
                            Dispatchers.IO,
                            MultiActionCoroutine(repository, sid, null, 10)
                        )

                        val sortedEpisodes = rawEpisodes

                        if (sortedEpisodes.isNotEmpty()) {
                            // Item id not in the series list: match by season and episode number instead
                            if (sortedEpisodes.none { it.id == itemId }) {
                                // Matches on season (parentIndexNumber) and episode (indexNumber)
                                // from the fetched details; if nothing matches, actualItemId keeps
                                // the original itemId.
                                val correctEp = sortedEpisodes.find {
                                    it.indexNumber == fullDetails?.indexNumber && it.parentIndexNumber == fullDetails?.parentIndexNumber
                                }
                                correctEp?.id?.let { actualItemId.element = it }
                            }

                            safeEpisodes = sortedEpisodes.map { ep ->
                                val epId = ep.id ?: ""
                                val base = Config.video(epId)
                                // A base URL that already contains "?" gets "&api_key=…" appended,
                                // while one without gets "?api_key=…".
                                val sep = if (base?.contains("?") == true) "&" else "?"
                                val epUrl = "$base${sep}api_key=$apiKey"
                                // Season 1, episode 5 gives "S01E05 - " followed by the name, and
                                // missing numbers print as 00.
                                val epTitle = "S%02dE%02d - %s".format(ep.parentIndexNumber ?: 0, ep.indexNumber ?: 0, ep.name ?: "Unbekannt")
                                // An episode with a blank or missing overview reuses the
                                // description gathered above.
                                val epDesc = if (ep.overview?.isBlank() == false) ep.overview else mDesc.element
                                EpisodeEntry(ep.indexNumber ?: 0, epTitle, epUrl, epId, epDesc)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("Playlist-Fehler: "), "HOME_RESUME")
            }

            // This is assigned on every run, so a movie or a failed series lookup replaces any
            // earlier playlist with an empty list.
            EpisodeStore.episodes = safeEpisodes

            val mediaSource = fullDetails?.mediaSources?.firstOrNull()
            val videoStream = mediaSource?.mediaStreams?.find { it.type == "Video" }
            val audioStream = mediaSource?.mediaStreams?.find { it.type == "Audio" }
            // Keeps only people whose type is Actor (ignoring case), takes at most the first 12,
            // and supplies a default name and role when these are missing.
            val castMembers = fullDetails?.people?.filter { it.type?.equals("Actor", true) == true }
                ?.take(12)?.map { person ->
                val photoUrl = person.id?.let { "http://jellyfin.example/Items/$it/Images/Primary" }
                CastMember(person.name ?: "Unbekannt", person.role ?: "Schauspieler", photoUrl)
            } ?: emptyList()
            val castCrew = CastCrew(mDirector, castMembers)
            val castCrewJson = Gson().toJson(castCrew)
            // Ticks are divided by 10,000 to get milliseconds, so 36,000,000,000 ticks give
            // 3,600,000 ms (one hour), and a missing value starts at 0.
            val resumePositionMs = (item.playback_ticks ?: 0L) / 10000L
            // Uses the possibly substituted episode id, not the original itemId, with the same "?"
            // or "&" rule as the playlist URLs.
            val baseVideoUrl = Config.video(actualItemId.element)
            val videoUrlWithKey = if (baseVideoUrl?.contains("?") == true) "$baseVideoUrl&api_key=$apiKey" else "$baseVideoUrl?api_key=$apiKey"

            repository.errorMessage.setValue(actualItemId.element)

            val completionBlock = EpisodeResumeCompletionLambda(serverUrl, actualItemId, item, null, 21)

            // The completion job runs on the IO dispatcher alongside the player launch, and run
            // does not wait for it.
            scope.launch(
                Dispatchers.IO,
                block = completionBlock,
            )

            if (useExternalPlayer.value) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(Uri.parse(videoUrlWithKey), "video/*")
                        // The external player receives the position as an Int, while the internal
                        // player below gets the Long.
                        putExtra("startfrom", resumePositionMs.toInt())
                        putExtra("forcename", item.title)
                        putExtra("forceresume", true)
                        putExtra("item_id", actualItemId.element)
                    }
                    // The flag is set before launching and reset if launching throws.
                    MainActivity.sIsResumed = true
                    launcher.launch(intent)
                } catch (e: Exception) {
                    MainActivity.sIsResumed = false
                    e.printStackTrace()
                }
            } else {
                // The internal player gets the full metadata, with empty strings or zeros wherever
                // the media source or streams are missing.
                val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                    putExtra("VIDEO_URL", videoUrlWithKey)
                    putExtra("VIDEO_TITLE", item.title)
                    putExtra("VIDEO_POSTER", item.backdrop_url ?: item.poster_url)
                    putExtra("START_POSITION_MS", resumePositionMs)
                    putExtra("ITEM_ID", actualItemId.element)
                    putExtra("VIDEO_DESCRIPTION", mDesc.element.ifEmpty { "Keine Beschreibung verfügbar." })
                    putExtra("MEDIA_CONTAINER", mediaSource?.container ?: "")
                    putExtra("MEDIA_BITRATE", mediaSource?.bitrate ?: 0L)
                    putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                    putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                    // The average frame rate is passed as a Float, and is 0 when there is no video
                    // stream.
                    putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                    putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                    putExtra("CAST_CREW_JSON", castCrewJson)
                    putExtra("VIDEO_YEAR", mYear.element)
                    putExtra("VIDEO_GENRES", mGen.element)
                    putExtra("VIDEO_RATING", mRat.element)
                }
                launcher.launch(intent)
            }
        }
    }
