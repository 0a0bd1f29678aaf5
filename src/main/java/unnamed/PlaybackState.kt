package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.MutableStateFlow

/** The newest items (GET newest/all, first 60), loaded at start (MovieLoader 1). */
class PlaybackState : ViewModel() {
    val newest = MutableStateFlow<List<NewestItem>>(emptyList())
}

typealias NewestViewModel = PlaybackState
