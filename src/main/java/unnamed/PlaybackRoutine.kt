/*
 * Handles two home-screen actions and runs a session body under a lock. refreshHome reacts to a
 * larger count by reloading resume and backend data and scrolling three loaders back to the start.
 * playbackStart reports a playback start on the IO dispatcher, then opens the stream either in an
 * external player through a view intent or in VideoPlayerActivity with metadata extras.
 * reportStartAndLaunch attaches a session tied to the caller's Job and runs a body while holding
 * the owner's lock. Reporting failures are caught and logged, and a failed launch clears both
 * loading indicators.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState as BooleanState
import androidx.compose.runtime.State as ReadableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlaybackStartRequest
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refreshHome(
    vm: HomeViewModel,
    backendVm: HomeBackendViewModel,
    pageLoader: PageLoader,
    countState: BooleanState<Number>,
    refreshLoader: PageLoader,
    otherLoader: PageLoader
) {
    // --- Guards ---
    val newCount = countState.value.toInt()
    // Only a strictly larger positive count starts a refresh: with pageCount 3, a count of 3
    // returns here, while a count of 4 goes on and stores 4.
    if (newCount <= 0 || newCount <= vm.pageCount) return
    // pageCount is stored before the suppression check, so a suppressed refresh still uses up this
    // count, and the same value will not trigger a refresh again.
    vm.pageCount = newCount

    if (CollectionSizes.suppressRefresh || countState.value.toInt() <= 0) return

    val userId = vm.getCurrentUserIdOrEmpty()

    // Favoriten-Ladezustand aktivieren
    vm.setFavoritesLoading(true)

    vm.loadResume(true)

    // The backend refresh needs a user id; with an empty id only an error is logged, but the
    // resume load above still runs.
    if (userId.isNotEmpty()) {
        // Backend aktualisieren
        backendVm.refreshIfNeeded(true, userId)
    } else {
        ErrorLog.consume(Log.e("HOME_REFRESH_DEBUG", "❌ KRITISCH: Auch im ViewModel ist die userId leer!"))
    }


    // The first loader is scrolled inside this suspend call, while the other two are launched as
    // child coroutines of the scope and run at the same time.
    pageLoader.scrollToItem(0, 0)
    launch {
        refreshLoader.scrollToItem(0, 0)
    }
    launch {
        otherLoader.scrollToItem(0, 0)
    }

    // The suppression state is reset only when the refresh got past the guards; an early return
    // leaves it as it was.
    CollectionSizes.pendingValue = null
    CollectionSizes.suppressRefresh = false
}

suspend fun playbackStart(
    vm: HomeViewModel,
    detailsState: BooleanState<JellyfinItemDetailFull?>,
    movieState: BooleanState<MovieItem?>,
    loadingState: BooleanState<Boolean>,
    forceExternalState: ReadableState<Boolean>,
    navigator: ActivityLauncher,
    loadingFlag: LoadingFlag,
    context: Context,
    streamUrl: String
) {
    // Reporting the start is best effort: any exception is logged and playback is launched anyway.
    try {
        val userId = vm.getCurrentUserIdOrEmpty()
        // A missing details value gives an empty item id here, but the launch code below
        // dereferences detailsState with !!, so it must hold a value.
        val itemId = detailsState.value?.id.orEmpty()
        val startRequest = PlaybackStartRequest(userId, itemId)
        withContext(Dispatchers.IO) {
            checkHttpStatus(startRequest)
        }


    } catch (e: Exception) {
        ErrorLogger.logError(e, StringBuilder("Reporting Fehler: "), "Playback")
    }

    // forceExternalState chooses an external player through an implicit view intent; otherwise the
    // built-in VideoPlayerActivity is started.
    if (forceExternalState.value) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(streamUrl), "video/*")
            putExtra("startfrom", 0)
            putExtra("forcename", detailsState.value!!.name)
            putExtra("forceresume", false)
            putExtra("return_result", true)
            // The rating falls back from the details officialRating to the movie's
            // official_rating, then to an empty string.
            putExtra(
                "VIDEO_RATING",
                detailsState.value!!.officialRating ?: movieState.value?.official_rating ?: ""
            )
            // The flag is set while the intent is built, before the launch, and is reset in the
            // catch if launching throws.
            MainActivity.sIsResumed = true
        }
        try {
            navigator.launchIntent(intent)
        } catch (e: Exception) {
            MainActivity.sIsResumed = false
            loadingState.value = false
            loadingFlag.setLoading(false)
            e.printStackTrace()
        }
    } else {
        val internalIntent = Intent(context, VideoPlayerActivity::class.java).apply {
            // @formatter:off

            // Grundlegende Video-Informationen
            putExtra("VIDEO_URL", streamUrl)
            putExtra("VIDEO_TITLE", detailsState.value!!.name ?: "Film")
            // The poster uses poster_url first and falls back to backdrop_url; both may be null.
            putExtra("VIDEO_POSTER", movieState.value?.poster_url ?: movieState.value?.backdrop_url)
            putExtra("START_POSITION_MS", 0L)
            putExtra("ITEM_ID", detailsState.value!!.id)
            // Metadaten für Player-Info
            putExtra(
                "VIDEO_DESCRIPTION",
                movieState.value?.overview ?: detailsState.value!!.overview ?: ""
            )

            // Media extras come only from the first media source, using its first Video stream and
            // first Audio stream; without a source, none of these keys are added, VIDEO_RATING
            // included.
            detailsState.value!!.mediaSources?.firstOrNull()?.let { mediaSource ->
                val videoStream =
                    mediaSource.mediaStreams?.firstOrNull { it.type == "Video" }
                val audioStream =
                    mediaSource.mediaStreams?.firstOrNull { it.type == "Audio" }

                putExtra("MEDIA_CONTAINER", mediaSource.container ?: "")
                putExtra("MEDIA_BITRATE", mediaSource.bitrate ?: 0L)
                putExtra("MEDIA_VIDEO_CODEC", videoStream?.codec ?: "")
                putExtra("MEDIA_AUDIO_CODEC", audioStream?.codec ?: "")
                // The frame rate is put as a Float, with 0 when the stream or its rate is missing.
                putExtra("MEDIA_VIDEO_FPS", (videoStream?.averageFrameRate ?: 0.0).toFloat())
                putExtra("VIDEO_WIDTH", videoStream?.width ?: 0)
                putExtra(
                    "VIDEO_RATING",
                    detailsState.value?.officialRating ?: movieState.value?.official_rating ?: ""
                )
            }
            putExtra(
                "CAST_CREW_JSON",
                CastCrewJsonSerializer().toJson(movieState.value?.castCrew)
            )

            putExtra(
                "VIDEO_YEAR",
                movieState.value?.year?.toString()
                    ?: detailsState.value!!.productionYear?.toString() ?: ""
            )

            // Genres als String Array
            val genres = movieState.value?.genres?.map { it.name }?.toTypedArray()
                ?: detailsState.value!!.genres?.toTypedArray() ?: emptyArray()
            // Genres use the movie's genre names first, then the details genres, then an empty
            // array, so the extra is always a String array.
            putExtra("VIDEO_GENRES", genres)


            // @formatter:on
        }
        try {
            navigator.launchIntent(internalIntent)
        } catch (e: Exception) {
            // Unlike the external branch, a failed internal launch leaves sIsResumed alone,
            // because this branch never set it.
            loadingState.value = false
            loadingFlag.setLoading(false)
        }
    }

}

/**
 * Requires a Job in the context of ctx, because the session is built from coroutineContext[Job]!!.
 * The session is attached before the lock is taken, and the result of body is returned.
 */
suspend fun reportStartAndLaunch(
    ctx: CoroutineScope,
    channelSource: ChannelSource,
    owner: ChannelOwner,
    body: CoroutineBody,
    receiver: SessionReceiver,
): Any? {
    // Die Session erhält den Job des aufrufenden Scopes
    val session = ChannelSession(channelSource, ctx.coroutineContext[Job]!!)

    // Session beim Owner anmelden
    owner.attach(session)
    val lock = owner.lock
    lock.lock()
    try {
        try {
            return body(receiver)
        } finally {
            // compareAndSet clears owner.current only if it still holds this session, so a session
            // attached later by another caller is kept; this runs before the lock is released.
            owner.current.compareAndSet(session, null)
        }
    } finally {
        // The unlock sits in the outer finally, so the lock is released even when body or the
        // reset throws.
        lock.unlock(null)
    }
}
