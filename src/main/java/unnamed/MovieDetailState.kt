package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The movie detail screen's state (route movie_detail/{jellyfinId}): the Jellyfin item that prefetchItemDetails
 * loads (the backend's entry and the similar movies go into the view models), the versions that the library has,
 * the selected section and the watched toggle's flags. Every field is snapshot state.
 */
@Suppress("UNCHECKED_CAST")
class MovieDetailState(@JvmField val jellyfinId: String) {
    @JvmField val detail = CachedResultState(null)
    @JvmField val availability = MutableStateFlow<AvailabilityResponse?>(null)
    @JvmField val prefetching = CachedResultState(false)
    @JvmField val prefetched = CachedResultState(false)
    @JvmField val restoreFocus = CachedResultState(true)
    @JvmField val updatingWatched = CachedResultState(false)
    @JvmField val refresh = CachedResultState(false)
    @JvmField val sectionIndex = DpProvider(0)

    /** The sections that the movie has: cast when it has one, its collection when it belongs to one, similar movies. */
    fun sections(item: MovieItem): List<String> {
        val out = ArrayList<String>()
        if (!item.castCrew?.mainCast.isNullOrEmpty()) out.add("Besetzung")
        if (item.collection != null) out.add("Filmreihe")
        out.add("Ähnliche Filme")
        return out
    }

    /** The screen's LaunchedEffect: the Jellyfin item, the backend's entry and the similar movies (prefetchItemDetails). */
    fun loader(home: HomeViewModel, backend: HomeBackendViewModel): suspend CoroutineScope.() -> Unit = {
        prefetchItemDetails(this, home, backend, jellyfinId, prefetching as MutableState<Boolean>, prefetched as MutableState<Boolean>,
            detail as MutableState<JellyfinItemDetailFull?>, availability)
    }

    /** Once the backend's entry is there: its collection (MovieCollectionContinuation variant 0) and the library's versions of it. */
    fun extrasLoader(backend: HomeBackendViewModel, movie: MovieItem): suspend CoroutineScope.() -> Unit = {
        movie.collection?.let {
            backend.movieCollection.value = emptyList()
            backend.viewModelScope.launch(block = CoroutineLauncher.callable(MovieCollectionContinuation(backend, it.id, null, 0))
                as suspend CoroutineScope.() -> Unit)
        }
        movie.tmdb_id?.let {
            availability.value = try {
                backend.api.checkAvailability(it, "movie")
            } catch (e: Exception) {
                null
            }
        }
    }
}
