/*
 * Loads every home screen section for the backend view model by starting one concurrent fetch per
 * section and then publishing each result into the matching view model field. All fetches are
 * launched in the caller's scope before any is awaited, so the fixed order of awaits only decides
 * when each field is written. Each result is deduplicated by jellyfin_id, keeping the first
 * occurrence, so ids [a, b, a] become [a, b]. A fetch that throws on await leaves its section as
 * an empty list, and the trending result also feeds the hero banner.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Holds the view model whose fields are written and the server URL handed unchanged to every
 * section fetch.
 */
class HomeSectionsLoader(
    private val viewModel: HomeBackendViewModel,
    private val serverUrl: String
) {

    /**
     * Must run where awaiting is allowed; it returns only after every section field has been
     * assigned.
     */
    suspend fun load(scope: CoroutineScope) {

        // Every fetch starts here, before the first await, so slow sections do not hold back the
        // start of the others.
        val actionDeferred = scope.async { getAction(viewModel, serverUrl) }
        val seriesDeferred = scope.async { getSeries(viewModel, serverUrl) }
        val trendingDeferred = scope.async { getTrending(viewModel, serverUrl) }
        val kidsDeferred = scope.async { getKids(viewModel, serverUrl) }
        val dramaDeferred = scope.async { getDrama(viewModel, serverUrl) }
        val horrorDeferred = scope.async { getHorror(viewModel, serverUrl) }
        val scifiDeferred = scope.async { getScifi(viewModel, serverUrl) }
        val romanceDeferred = scope.async { getRomance(viewModel, serverUrl) }
        val documentaryDeferred = scope.async { getDocumentary(viewModel, serverUrl) }
        val newReleasesDeferred = scope.async { getNewReleases(viewModel, serverUrl) }
        val topRatedDeferred = scope.async { getTopRated(viewModel, serverUrl) }
        val continueWatchingDeferred = scope.async { getContinueWatching(viewModel, serverUrl) }
        val watchlistDeferred = scope.async { getWatchlist(viewModel, serverUrl) }
        val historyDeferred = scope.async { getHistory(viewModel, serverUrl) }
        val recentDeferred = scope.async { getRecent(viewModel, serverUrl) }
        val favoritesDeferred = scope.async { getFavorites(viewModel, serverUrl) }
        val comedyDeferred = scope.async { getComedy(viewModel, serverUrl) }
        val searchDeferred = scope.async { getSearch(viewModel, serverUrl) }
        val popularDeferred = scope.async { getPopular(viewModel, serverUrl) }

        // Kept in a local because the same deduplicated list is used both for the trending field
        // and for the hero items.
        val trending = try {
            trendingDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }
        // Hero items map one to one onto trending, in the same order. The image falls back from
        // backdrop to poster to an empty string, and a missing year shows as "-". Genre names are
        // joined with ", ", so Action and Drama give "Action, Drama".
        viewModel.trending.value = trending
        // Hero banner entries built from the trending movies
        viewModel.heroItems.value = trending.map { item ->
            FeaturedItem(
                item.backdrop_url ?: item.poster_url ?: "",
                item.title,
                item.year?.toString() ?: "-",
                item.overview ?: "",
                item.genres?.joinToString(", ") { it.name } ?: "",
                item.imdb_rating ?: "",
                item.vote_average ?: "",
                item.jellyfin_id
            )
        }

        // These results are used as lists directly, without an items wrapper. An HTTP 401 is
        // logged under the AUTH tag before falling back to an empty list.
        viewModel.recent.value = try {
            recentDeferred.await().distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            if (e is HttpException && e.code == 401) {
                Log.e("AUTH", "Sitzung abgelaufen oder Token ungültig (401)")
            }
            emptyList()
        }

        // Same 401 logging and empty fallback as for the recent section.
        viewModel.favorites.value = try {
            favoritesDeferred.await().distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            if (e is HttpException && e.code == 401) {
                Log.e("AUTH", "Sitzung abgelaufen oder Token ungültig (401)")
            }
            emptyList()
        }

        // Pauses 40 ms between groups of assignments. The fetches started above keep running
        // during the pause.
        delay(40)

        viewModel.action.value = try {
            actionDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        // Typed explicitly as SeriesItem, unlike the other sections, which take their type from
        // the fetch result.
        val series: List<SeriesItem> = try {
            seriesDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.series.value = series

        // After deduplication, comedy is ordered newest year first.
        viewModel.comedy.value = try {
            comedyDeferred.await().distinctBy { it.jellyfin_id }.sortedByDescending { it.year }
        } catch (e: Exception) {
            emptyList()
        }

        // Second 40 ms pause before the genre sections are published.
        delay(40)

        viewModel.drama.value = try {
            dramaDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.horror.value = try {
            horrorDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.scifi.value = try {
            scifiDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.romance.value = try {
            romanceDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.documentary.value = try {
            documentaryDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        // Last pause. All sections below are written one after another without further delays.
        delay(40)

        viewModel.kids.value = try {
            kidsDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.newReleases.value = try {
            newReleasesDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.topRated.value = try {
            topRatedDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.continueWatching.value = try {
            continueWatchingDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.watchlist.value = try {
            watchlistDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.history.value = try {
            historyDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        viewModel.search.value = try {
            searchDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }

        // Popular is the final assignment, so once it is set every section holds either fetched
        // data or an empty list.
        viewModel.popular.value = try {
            popularDeferred.await().items.distinctBy { it.jellyfin_id }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
