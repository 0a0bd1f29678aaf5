package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile's personal recommendations ("für dich", GET items/foryou?userId): loaded by SearchLauncher for a key
 * (the user), again only for another key. (loadScreen named it ProfileState, which is the profile page's state.)
 */
class ForYouViewModel : ViewModel() {
    val items = MutableStateFlow<List<MovieItem>>(emptyList())
    val isLoading = MutableStateFlow(false)
    var isLoaded: Boolean = false
    var loadedKey: String? = null
}
