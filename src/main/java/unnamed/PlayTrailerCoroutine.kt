/*
 * Two suspend functions look up a trailer URL for an item through
 * homeBackendViewModel.api.getYoutubeTrailerUrl and, when one comes back, start
 * VideoPlayerActivity with it plus metadata drawn from the two passed-in states. Both set
 * isTrailerLoading to true first. Only the empty-URL and exception paths set it and the
 * LoadingState back to false and show a toast. playMovieTrailer and playSeriesTrailer differ only
 * in the type of state and in how the rating extra is filled.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState as BooleanState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity

/**
 * Metadata extras mostly prefer state and fall back to detailState; for example the year uses
 * state.value.year, else detailState's productionYear, else an empty string.
 */
suspend fun playMovieTrailer(
    homeBackendViewModel: HomeBackendViewModel,
    itemId: String,
    view: Context,
    context: ActivityLauncher,
    activityLauncher: LoadingState,
    isTrailerLoading: BooleanState<Boolean>,
    state: BooleanState<MovieItem?>,
    detailState: BooleanState<JellyfinItemDetailFull?>
) {
    // Set before the suspending request so the flag is already up while getYoutubeTrailerUrl runs.
    isTrailerLoading.value = true
    try {
        val trailerResponse = homeBackendViewModel.api.getYoutubeTrailerUrl(itemId)
        // An empty URL is handled like a missing trailer and goes to the else branch instead of
        // starting the player.
        if (trailerResponse.url.isNotEmpty()) {
            val intent = Intent(view, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", trailerResponse.url)
                putExtra("VIDEO_TITLE", "TRAILER: " + (state.value?.title ?: detailState.value?.name))
                // The prefix makes this id differ from the item's own, e.g. itemId "abc" becomes
                // "trailer_abc".
                putExtra("ITEM_ID", "trailer_$itemId")
                putExtra("IS_HLS", true)
                putExtra("IS_TRAILER", true)
                putExtra("VIDEO_DESCRIPTION", state.value?.overview ?: "")
                putExtra("VIDEO_POSTER", state.value?.backdrop_url ?: state.value?.poster_url)
                putExtra("START_POSITION_MS", 0L)
                // The rating falls back from detailState to the movie's official_rating, then to
                // an empty string.
                putExtra("VIDEO_RATING", detailState.value?.officialRating ?: state.value?.official_rating ?: "")
                putExtra("VIDEO_YEAR", state.value?.year?.toString() ?: detailState.value?.productionYear?.toString() ?: "")
                // Genres from state are mapped to their names; detailState genres are passed as
                // they are.
                putExtra("VIDEO_GENRES", state.value?.genres?.map { it.name }?.toTypedArray() ?: detailState.value?.genres?.toTypedArray() ?: emptyArray<String>())
            }
            // The loading flags are not reset on this path; only the two failure paths below clear
            // them.
            context.launch(intent)
        } else {
            isTrailerLoading.value = false
            activityLauncher.setLoading(false)
            Toast.makeText(view, "Trailer URL nicht gefunden", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        // Reached by any exception from the request or from building and launching the intent,
        // since the try covers all of them.
        isTrailerLoading.value = false
        activityLauncher.setLoading(false)
        Toast.makeText(view, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
    }
}

suspend fun playSeriesTrailer(
    homeBackendViewModel: HomeBackendViewModel,
    itemId: String,
    view: Context,
    context: ActivityLauncher,
    activityLauncher: LoadingState,
    isTrailerLoading: BooleanState<Boolean>,
    state: BooleanState<SeriesFullDetailsResponse?>,
    detailState: BooleanState<JellyfinItemDetailFull?>
) {
    isTrailerLoading.value = true
    try {
        val trailerResponse = homeBackendViewModel.api.getYoutubeTrailerUrl(itemId)
        if (trailerResponse.url.isNotEmpty()) {
            val intent = Intent(view, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", trailerResponse.url)
                putExtra("VIDEO_TITLE", "TRAILER: " + (state.value?.title ?: detailState.value?.name))
                putExtra("ITEM_ID", "trailer_$itemId")
                putExtra("IS_HLS", true)
                putExtra("IS_TRAILER", true)
                // Unlike the movie version, the rating comes only from detailState.
                putExtra("VIDEO_RATING", detailState.value?.officialRating ?: "")
                putExtra("VIDEO_DESCRIPTION", state.value?.overview ?: "")
                putExtra("VIDEO_POSTER", state.value?.backdrop_url ?: state.value?.poster_url)
                putExtra("START_POSITION_MS", 0L)
                putExtra("VIDEO_YEAR", state.value?.year?.toString() ?: detailState.value?.productionYear?.toString() ?: "")
                putExtra("VIDEO_GENRES", state.value?.genres?.map { it.name }?.toTypedArray() ?: detailState.value?.genres?.toTypedArray() ?: emptyArray<String>())
            }
            context.launch(intent)
        } else {
            isTrailerLoading.value = false
            activityLauncher.setLoading(false)
            Toast.makeText(view, "Trailer URL nicht gefunden", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        isTrailerLoading.value = false
        activityLauncher.setLoading(false)
        Toast.makeText(view, "Trailer-Fehler", Toast.LENGTH_SHORT).show()
    }
}
