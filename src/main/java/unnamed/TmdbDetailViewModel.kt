package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** A series' full details from the backend (TMDB: seasons with their episodes), by TMDB id and library (HD or 4K). */
class TmdbDetailViewModel : ViewModel() {
    val details = MutableStateFlow<SeriesFullDetailsResponse?>(null)
    val loading = MutableStateFlow(false)
    private var loadedKey: String? = null

    /** Loads the details unless they are already there for this id and library; [force] loads them again. */
    suspend fun load(tmdbId: String, is4k: Boolean, force: Boolean) {
        val key = "$tmdbId/$is4k"
        if (!force && key == loadedKey && details.value != null) return
        loading.value = true
        try {
            details.value = BackendRetrofitClient.api.getSeriesFullDetails(tmdbId, is4k)
            loadedKey = key
        } catch (e: Exception) {
            Log.e("SeriesDetail", "TMDB Fehler: ${e.message}")
        } finally {
            loading.value = false
        }
    }
}
