package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The movie detail screen's state (route movie_detail/{jellyfinId}): the backend's item, its collection and the
 * similar movies, the selected section, and the favourite toggle's outcome. Every field is snapshot state.
 */
class MovieDetailState(@JvmField val jellyfinId: String) {
    @JvmField val movie = CachedResultState(null)
    @JvmField val detail = CachedResultState(null)
    @JvmField val similar = CachedResultState(emptyList<MovieItem>())
    @JvmField val collection = CachedResultState(emptyList<MovieItem>())
    @JvmField val availability = CachedResultState(null)
    @JvmField val loading = CachedResultState(true)
    @JvmField val message = CachedResultState(null)
    @JvmField val restoreFocus = CachedResultState(true)
    @JvmField val sectionIndex = DpProvider(0)

    /** The sections that the movie has: cast when it has one, its collection when it belongs to one, similar movies. */
    fun sections(): List<String> {
        val item = movie.value as MovieItem? ?: return emptyList()
        val out = ArrayList<String>()
        if (!item.castCrew?.mainCast.isNullOrEmpty()) out.add("Besetzung")
        if (item.collection != null) out.add("Filmreihe")
        out.add("Ähnliche Filme")
        return out
    }

    /** The LaunchedEffect block that loads the screen. */
    fun loader(): suspend CoroutineScope.() -> Unit = { load() }

    suspend fun load() {
        loading.value = true
        try {
            val api = BackendRetrofitClient.api
            val item = api.getItemDetail(jellyfinId)
            movie.value = item
            val fourK = item.jellyfin_id_4k != null && item.jellyfin_id_4k == jellyfinId
            try {
                similar.value = (if (fourK) api.getSimilarMovies4k(jellyfinId) else api.getSimilarMovies(jellyfinId)).items
            } catch (e: Exception) {
                similar.value = emptyList<MovieItem>()
            }
            val collectionId = item.collection?.id
            if (collectionId != null) {
                try {
                    collection.value = api.getMovieCollection(collectionId).items
                } catch (e: Exception) {
                    collection.value = emptyList<MovieItem>()
                }
            }
        } catch (e: Exception) {
            message.value = "Fehler beim Laden: " + (e.message ?: e.javaClass.simpleName)
        } finally {
            loading.value = false
        }
    }

    /** Toggles the favourite through the backend (POST api/favorites/toggle) and shows the outcome. */
    fun toggleFavorite(scope: CoroutineScope) {
        val item = movie.value as MovieItem? ?: return
        val userId = RetrofitClient.userId ?: return
        val wanted = item.isFavorite != true
        scope.launch {
            try {
                val response = BackendRetrofitClient.api.toggleFavoriteProxy(FavoriteToggleRequest(userId, item.jellyfin_id, wanted))
                val body = response.body()
                if (response.isSuccessful && body != null && body.success) {
                    movie.value = item.copy(isFavorite = body.status)
                    message.value = if (body.status) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
                } else {
                    message.value = "Fehler beim Speichern"
                }
            } catch (e: Exception) {
                message.value = "Verbindungsfehler"
            }
        }
    }
}
