package unnamed

import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.JellyfinItemDetailFull

/** The Jellyfin server's calls that the home view model makes (its repository). */
class ApiHolder(val api: JellyfinApi) {

    /** The full detail of one item (movie, series or episode) for the user. */
    suspend fun getNextUp(userId: String, itemId: String): JellyfinItemDetailFull? =
        if (userId.isEmpty() || itemId.isEmpty()) null else api.getItem(userId, itemId)

    /** The user's items of the given types, newest first. */
    suspend fun getItems(userId: String, type: String?, fields: String?): ItemsResponse? =
        if (userId.isEmpty()) null
        else api.getItems(userId, type, fields, sortBy = "DateCreated", sortOrder = "Descending")

    /** The seasons of a series. */
    suspend fun getItemsByType(userId: String, seriesId: String): ItemsResponse? =
        if (userId.isEmpty() || seriesId.isEmpty()) null else api.getSeasons(seriesId, userId)

    /** The episodes of a series, of one season when [seasonId] is set. */
    suspend fun getEpisodes(userId: String, seriesId: String, seasonId: String?): ItemsResponse? =
        if (userId.isEmpty() || seriesId.isEmpty()) null else api.getEpisodes(seriesId, userId, seasonId)
}
