package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendGenreStats
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The backend's genres with their counts (GET genres/all), loaded by MovieLoadContinuation 8: the list, its loading flag and error. */
class GenresViewModel : ViewModel() {
    val genres = MutableStateFlow<List<BackendGenreStats>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** The chosen genre's titles (null while they load). */
    val titles = MutableStateFlow<List<MovieItem>?>(null)

    /** Loads genre [genreId]'s titles (items/by-genre) by [filter] (the sort) and [rating]. */
    fun loadTitles(genreId: String, filter: String, rating: String) {
        titles.value = null
        viewModelScope.launch {
            titles.value = try {
                BackendRetrofitClient.api.getItemsByGenre(genreId, filter, "Alle", rating).items
            } catch (e: Exception) {
                Log.e("GenresVM", "Fehler beim Laden: ${e.message}")
                emptyList()
            }
        }
    }
}
