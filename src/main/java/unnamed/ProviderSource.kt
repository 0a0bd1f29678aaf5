/*
 * Pages a provider's titles out of one list that is fetched on the first load, stripped of
 * repeated jellyfin_ids and kept in all. Page keys are item offsets into that list, so later loads
 * and refreshes only slice the cached list.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.MovieItem

/** A streaming provider's row (Netflix, Disney, ...): the provider's titles, a page at a time. */
class ProviderSource(
    private val viewModel: HomeBackendViewModel,
    private val providerFilter: String
) : PagingSource<Int, MovieItem>() {

    /**
     * Stays null until a fetch succeeds; a failed fetch leaves it null, so the next load fetches
     * again.
     */
    private var all: List<MovieItem>? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieItem> {
        // A prepend key is the offset where the already loaded page starts: key 40 with loadSize
        // 20 gives offset 20 and takes 40-20=20 items; key 10 gives offset 0 and takes only 10, so
        // pages never overlap.
        val offset = if (params is LoadParams.Prepend) maxOf(0, params.key - params.loadSize) else params.key ?: 0
        return try {
            val items = all ?: viewModel.providerItems(providerFilter).distinctBy { it.jellyfin_id }.also { all = it }
            val page = items.drop(offset).take(if (params is LoadParams.Prepend) params.key - offset else params.loadSize)
            val next = offset + page.size
            LoadResult.Page(
                data = page,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (next >= items.size || page.isEmpty()) null else next
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * The refresh starts half a page before the anchor: anchor 35 with pageSize 20 gives 25,
     * clamped to 0 near the top.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieItem>): Int? =
        state.anchorPosition?.let { anchor -> maxOf(0, anchor - state.config.pageSize / 2) }
}
