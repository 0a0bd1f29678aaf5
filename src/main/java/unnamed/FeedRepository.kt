package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

typealias FeedViewModel = FeedRepository

/** The news feed ("Neuigkeiten"): the user's feed entries, its loading and error state and the unread count. */
class FeedRepository(
    val api: BackendApi,
    val holder: CoroutineScopeHolder
) : ViewModel() {
    val feedState = MutableStateFlow<List<MovieItem>>(emptyList())
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)

    /** Entries not seen yet (0 once the feed is cleared or viewed). */
    val unreadCount = MutableStateFlow(0)

    fun updateCount(count: Int) {
        unreadCount.value = count.coerceAtLeast(0)
    }

    private fun userId(): String = holder.getUserId().orEmpty()

    /** Refreshes the feed on the backend and loads it. */
    fun loadFeed() {
        val userId = userId()
        if (userId.isEmpty() || loadingState.value) return
        viewModelScope.launch { FeedLoadJob(1, 0, this@FeedRepository, userId).run() }
    }

    /** Dismisses every entry. */
    fun clearFeed() {
        val userId = userId()
        if (userId.isEmpty()) return
        viewModelScope.launch { FeedLoadJob(0, 0, this@FeedRepository, userId).run() }
    }

    /** The feed was viewed: nothing is unread any more. */
    fun markViewed() {
        updateCount(0)
    }
}
