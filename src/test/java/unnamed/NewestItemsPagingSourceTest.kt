/*
 * Tests NewestItemsPagingSource against a reflective BackendApi proxy that records each call's
 * arguments by position. Every call gets back the same response: a total of 3 and items a, b, a.
 * Refresh, append and prepend loads then check de-duplication, the filters passed through, and how
 * prevKey and nextKey follow from the key and the load size.
 */
package unnamed

import androidx.paging.PagingSource
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.NewestResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NewestItemsPagingSourceTest {

    /**
     * Builds a minimal item in which only the id varies, plus a title derived from it.
     */
    private fun item(id: String) = NewestItem(
        jellyfin_id = id, title = "T$id", year = 2020, overview = null, tmdb_id = null, imdb_id = null,
        poster_url = null, backdrop_url = null, genres = null, vote_average = null, vote_count = null,
        imdb_rating = null, imdb_votes = null, date_created = null, type = "movie", runtime = null
    )

    @Test
    fun pagesTheDiscoverResultWithoutDuplicatesAndPassesTheFilters() = runBlocking {
        val calls = mutableListOf<Map<String, Any?>>()
        // check throws for any method other than discoverItems, so any other API call cannot go
        // unnoticed.
        val api = Proxy.newProxyInstance(BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)) { _, method, args ->
            check(method.name == "discoverItems")
            // Argument positions 0, 1, 2, 4 and 8 are recorded as limit, offset, genre, search and
            // yearFrom for the checks below.
            calls += mapOf("limit" to args[0], "offset" to args[1], "genre" to args[2], "search" to args[4], "yearFrom" to args[8])
            // The repeated "a" is what the de-duplication check relies on.
            NewestResponse(3, listOf(item("a"), item("b"), item("a")))
        } as BackendApi
        val source = NewestItemsPagingSource(api, "lib", "star", genreFilter = "Action", yearFrom = 1990, sortOrder = "desc", fields = null)

        // Refresh at key 0 with load size 3 keeps only the first "a". There is no page before
        // offset 0, and nextKey is expected to be 3.
        val first = source.load(PagingSource.LoadParams.Refresh(0, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("a", "b"), first.data.map { it.jellyfin_id })
        assertNull(first.prevKey)
        assertEquals(3, first.nextKey)
        // The search term and the genre and yearFrom filters from the constructor reach the call
        // unchanged. Limit and offset come from the load params.
        assertEquals(mapOf("limit" to 3, "offset" to 0, "genre" to "Action", "search" to "star", "yearFrom" to 1990), calls[0])

        // Append at key 3 with load size 4 is expected to end the list (nextKey null) and to
        // report the loaded key 3 as prevKey.
        val last = source.load(PagingSource.LoadParams.Append(3, 4, false)) as PagingSource.LoadResult.Page
        assertNull(last.nextKey)
        assertEquals(3, last.prevKey)

        // a page before offset 3 ends there
        val before = source.load(PagingSource.LoadParams.Prepend(3, 2, false)) as PagingSource.LoadResult.Page
        // Prepend at key 3 with size 2 asks for the two items ending at offset 3, so the third
        // call uses offset 3 - 2 = 1, and prevKey points at that offset.
        assertEquals(listOf(2, 1), listOf(calls[2]["limit"], calls[2]["offset"]))
        assertEquals(1, before.prevKey)
    }
}
