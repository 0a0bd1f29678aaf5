package unnamed

import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.DismissFeedRequest
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.launch

/**
 * The news feed entries' actions (MovieRowContent): dismissing an entry (POST api/feed/dismiss {userId, itemId})
 * takes it out of [FeedRepository.feedState] at once and on the backend.
 */
class MovieActions(private val feed: FeedRepository) {
    fun dismiss(item: MovieItem) {
        val userId = feed.holder.getUserId().orEmpty()
        feed.feedState.value = feed.feedState.value.filterNot { it.jellyfin_id == item.jellyfin_id }
        if (userId.isEmpty()) return
        feed.viewModelScope.launch {
            try {
                feed.api.dismissFeedItem(DismissFeedRequest(userId, item.jellyfin_id))
            } catch (e: Exception) {
                feed.errorState.value = e.message
            }
        }
    }
}
