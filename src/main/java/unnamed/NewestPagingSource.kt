/*
 * Loads pages of newest items from the backend for a Paging list, using the page number as the key
 * and page times 60 as the server offset. Each load turns the selected filters into one server
 * type string, then filters HD/4K on the client and drops duplicate jellyfin_id values. Any
 * exception becomes LoadResult.Error, so the list shows an error state instead of crashing.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem

class NewestPagingSource(
    val api: BackendApi,
    val filters: Set<String>,
    val libraryId: String?,
    val unwatchedOnly: Boolean?,
    val includeSpecials: Boolean
) : PagingSource<Int, NewestItem>() {

    val pageSize = 60

    /**
     * Resumes near the anchor from the closest page's keys: prevKey 1 gives page 2, or else
     * nextKey 3 gives page 2. Returns null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            val page = params.key ?: 0
            // For example, page 2 requests offset 120.
            val offset = page * pageSize

            // 1. Typen-Filter aus der Auswahl
            val typeFilterString = typeFilter(filters)

            // 2. Backend-Aufruf mit allen Parametern
            val response = api.getNewestPaged(
                pageSize,
                offset,
                typeFilterString,
                libraryId,
                unwatchedOnly,
                includeSpecials
            )

            // 3. Fallback, falls kein items-Feld vorhanden
            val items = response.items ?: emptyList()

            // 4. Clientseitige Filterung nach HD/4K
            val hd = "HD" in filters
            val fourK = "4K" in filters
            val filtered = when {
                // With only HD chosen, items whose type contains "4k" are dropped. With only 4K,
                // just those items are kept. With both or neither, all items pass.
                hd && !fourK -> items.filter { !it.type.orEmpty().lowercase().contains("4k") }
                !hd && fourK -> items.filter { it.type.orEmpty().lowercase().contains("4k") }
                else -> items
            }

            // 5. Entfernen von Duplikaten anhand der jellyfin_id
            val unique = filtered.distinctBy { it.jellyfin_id }

            // The end of the list is decided by the raw server count, not the filtered count. A
            // page thinned by the client filters still continues, but a short page of 40 ends the
            // list.
            val nextKey = if (items.isEmpty() || items.size < pageSize) null else page + 1
            val prevKey = if (page == 0) null else page - 1

            LoadResult.Page(unique, prevKey = prevKey, nextKey = nextKey)
        } catch (ex: Exception) {
            ex.printStackTrace()
            LoadResult.Error(ex)
        }
    }

    companion object {
        fun typeFilter(filters: Set<String>): String? {
            // "Alles" or no selection sends no type filter, and "3D" overrides every other choice.
            if ("Alles" in filters || filters.isEmpty()) return null
            if ("3D" in filters) return "3d"
            val filme = "Filme" in filters
            val serien = "Serien" in filters
            val fourk = "4K" in filters
            val hd = "HD" in filters
            // 4K counts only without HD, so {Filme, 4K} gives "movie4k" but {Filme, HD, 4K} gives
            // "movie".
            val only4kByResolution = fourk && !hd
            return when {
                filme && serien -> if (only4kByResolution) "4k" else null
                filme -> if (only4kByResolution) "movie4k" else "movie"
                serien -> if (only4kByResolution) "series4k" else "series"
                only4kByResolution -> "4k"
                else -> null
            }
        }
    }
}
