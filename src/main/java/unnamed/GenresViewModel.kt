package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendGenreStats
import kotlinx.coroutines.flow.MutableStateFlow

/** The backend's genres with their counts (GET genres/all), loaded by MovieLoadContinuation 8: the list, its loading flag and error. */
class GenresViewModel : ViewModel() {
    val genres = MutableStateFlow<List<BackendGenreStats>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
}
