/*
 * Loads pages of newest items from the backend for a paging list, where each key is an item
 * offset. load turns the paging params into an offset and limit, fetches one window with the
 * constructor filters, drops duplicate items and derives neighbouring keys from the offset and the
 * raw item count. getRefreshKey chooses a restart key from the page closest to the anchor
 * position.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem

class NewestItemsPagingSource(
    private val api: BackendApi,
    private val libraryId: String?,
    private val searchTerm: String?,
    private val itemType: String? = null,
    private val sortBy: String? = null,
    private val genreFilter: String? = null,
    private val favoritesOnly: Boolean? = null,
    private val yearFrom: Int? = null,
    private val yearTo: Int? = null,
    private val ratingFilter: Float? = null,
    private val studioFilter: String? = null,
    private val sortOrder: String?,
    private val fields: String?,
    private val officialRating: String? = null
) : PagingSource<Int, NewestItem>() {

    private val minRating: Int? = null

    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey ?: anchorPage?.nextKey?.minus(60)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            // Append and refresh start at the key, or 0 without one, while prepend reads the
            // window ending at the key: key 40 with loadSize 60 gives offset 0 and limit 40, so
            // the offset never goes negative.
            val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
            val response = api.discoverItems(
                limit = if (params is LoadParams.Prepend) params.key - offset else params.loadSize,
                offset = offset,
                genre = genreFilter,
                libraryId = libraryId,
                search = searchTerm,
                type = itemType,
                sortBy = sortBy,
                minRating = minRating,
                yearFrom = yearFrom,
                yearTo = yearTo,
                imdbRating = ratingFilter,
                studio = studioFilter,
                null,
                null,
                officialRating,
                null,
                null,
                null,
                null,
                null,
                sortOrder = sortOrder,
                fields = fields,
                null,
                favoritesOnly = favoritesOnly
            )

            val items = response.items ?: emptyList<NewestItem>()

            // Duplicates by jellyfin_id are removed only within this response, keeping the first
            // occurrence; repeats across pages are not checked.
            val seenIds = HashSet<Any?>()
            val uniqueNewestItems = ArrayList<NewestItem>()
            for (item in items) {
                if (seenIds.add(item.jellyfin_id)) {
                    uniqueNewestItems.add(item)
                }
            }
            // prevKey is the offset itself because a prepend treats its key as the end of its
            // window. nextKey uses the raw item count, not the deduplicated count, so offsets stay
            // aligned with the backend: offset 60 with 60 items gives 120. A short page ends
            // appending.
            LoadResult.Page(
                data = uniqueNewestItems,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (items.size < params.loadSize) null else offset + items.size
            )
        } catch (e: Exception) {
            // Any failure becomes LoadResult.Error instead of being thrown.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
