/*
 * Each suspend function fetches one home row through the given view model's API. The rows that
 * filter by user pass the session user id, which is read from RetrofitClient at call time. Genre
 * rows share one helper, and a few rows return the bare item list rather than a response. Rows
 * that get a plain list wrap it into a MoviesResponse with the list's size.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesResponse

// The home rows' backend calls (HomeSectionsLoader); genre rows go by TMDB genre id.

private val userId: String? get() = RetrofitClient.userId

/**
 * Fetches the "movies" items of one genre id and leaves the two remaining filters empty.
 */
private suspend fun genre(viewModel: HomeBackendViewModel, genreId: String): MoviesResponse =
    viewModel.api.getItemsByGenre(genreId, "movies", "", "")

/**
 * A null isPlayed counts as not played.
 */
private fun MovieItem.played(): Boolean = isPlayed == true

suspend fun getAction(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse = genre(viewModel, "28")

/**
 * Returns only the response's items, not the response itself.
 */
suspend fun getComedy(viewModel: HomeBackendViewModel, serverUrl: String): List<MovieItem> = genre(viewModel, "35").items

suspend fun getDrama(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse = genre(viewModel, "18")

suspend fun getScifi(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse = genre(viewModel, "878")

suspend fun getRomance(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse = genre(viewModel, "10749")

suspend fun getDocumentary(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse = genre(viewModel, "99")

/**
 * The horror, kids, series and trending rows call dedicated endpoints by user instead of the genre
 * helper.
 */
suspend fun getHorror(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getHorrorMovies(userId)

suspend fun getKids(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getKidsMovies(userId)

suspend fun getSeries(viewModel: HomeBackendViewModel, serverUrl: String): SeriesResponse =
    viewModel.api.getSeries(userId)

suspend fun getTrending(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getTrending(userId = userId)

/** New in the cinema ("cine" row). */
suspend fun getNewReleases(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getCineMovies(userId)

suspend fun getPopular(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getPopularMovies(userId)

suspend fun getTopRated(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getMovies(sort = "rating", order = "desc", userId = userId)

suspend fun getRecent(viewModel: HomeBackendViewModel, serverUrl: String): List<MovieItem> =
    viewModel.api.getMovies(sort = "date_created", order = "desc", userId = userId).items

/** The "for you" row. */
suspend fun getSearch(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse =
    viewModel.api.getForYou(userId)

/**
 * Unlike the other rows, a null user id becomes an empty string here.
 */
suspend fun getContinueWatching(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse {
    val items = viewModel.api.getResumeHybrid(userId ?: "")
    return MoviesResponse(items.size, items)
}

suspend fun getWatchlist(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse {
    val items = viewModel.api.getNextUpFavorites(userId)
    return MoviesResponse(items.size, items)
}

suspend fun getFavorites(viewModel: HomeBackendViewModel, serverUrl: String): List<MovieItem> =
    viewModel.api.getFavoritesHybrid(userId)

/** Watched movies, last played first. */
suspend fun getHistory(viewModel: HomeBackendViewModel, serverUrl: String): MoviesResponse {
    // Only played items survive after the last-played sort, so the wrapped count is that of the
    // filtered list, not the backend's total.
    val items = viewModel.api.getMovies(sort = "last_played", order = "desc", userId = userId).items.filter { it.played() }
    return MoviesResponse(items.size, items)
}
