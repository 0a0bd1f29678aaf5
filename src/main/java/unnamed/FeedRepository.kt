package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

typealias FeedViewModel = FeedRepository

/** The news feed ("Neuigkeiten"): the user's feed entries, its loading and error state and the unread count. */
class FeedRepository(
    val api: BackendApi,
    val holder: UserSession
) : ViewModel() {
    val feedState = MutableStateFlow<List<MovieItem>>(emptyList())
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)

    /** Entries not seen yet (0 once the feed is cleared or viewed). */
    val unreadCount = MutableStateFlow(0)

    private val prefs = AppPreferences(holder.context)

    init {
        // unread: the entries added since the feed was viewed last (feed_last_viewed_*), counted while the indicator is on (feed_indicator_mode_* 0)
        viewModelScope.launch {
            val profile = holder.usernameFlow
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            combine(feedState, profile.flatMapLatest { prefs.read(it as String? ?: "", 5) }, profile.flatMapLatest { prefs.read(it as String? ?: "", 6) })
            { list, mode, viewed -> if (mode != 0) 0 else list.count { added(it) > viewed as Long } }.collect { updateCount(it) }
        }
    }

    private fun added(item: MovieItem): Long =
        try { java.time.Instant.parse(item.added_at).toEpochMilli() } catch (e: Exception) { 0L }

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
        prefs.save(viewModelScope, "feed_last_viewed", System.currentTimeMillis())
    }
}
