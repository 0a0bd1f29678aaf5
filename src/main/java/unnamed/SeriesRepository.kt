package unnamed

import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.RetrofitClient

/** The series detail's Jellyfin calls for the logged-in user (RetrofitClient's session): the item and its episodes. */
class SeriesRepository {
    private val userId: String get() = RetrofitClient.userId ?: throw IllegalStateException("not logged in")

    suspend fun fetchDetail(id: String): JellyfinItemDetailFull? = RetrofitClient.api().getItem(userId, id)

    /** The series' episodes, by season and episode. */
    suspend fun refresh(seriesId: String): List<JellyfinItem> =
        RetrofitClient.api().getEpisodes(seriesId, userId, null).Items.orEmpty()
            .sortedWith(compareBy({ it.parentIndexNumber ?: 0 }, { it.indexNumber ?: 0 }))
}

/** The episode a series detail starts on: the first one not watched to its end, else the first. */
fun pickInitialItem(episodes: List<JellyfinItem>): JellyfinItem? =
    episodes.firstOrNull { it.userData?.played != true } ?: episodes.firstOrNull()
