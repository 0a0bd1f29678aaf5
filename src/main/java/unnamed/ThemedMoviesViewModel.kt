package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow

/** A themed movie list of the backend (kids, horror, superhero...): its items and loading flag. */
open class ThemedMoviesViewModel : ViewModel() {
    val items = MutableStateFlow<List<MovieItem>>(emptyList())
    val isLoading = MutableStateFlow(false)
}
