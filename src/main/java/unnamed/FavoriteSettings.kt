package unnamed

import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.launch

/**
 * The favourites as the profile's settings show them (BackgroundPrefsCollector 2-4): the filter ("Alles", "Filme",
 * "Serien"), the status mode (0 all, 1 unwatched, 2 watched) and the sort ("Datum": the newest in the library first, "Titel").
 */
fun favoritesShown(items: List<MovieItem>, filters: Set<String>, sort: String, status: Int): List<MovieItem> =
    items.filter { "Alles" in filters || (if (it.type?.contains("series") == true) "Serien" else "Filme") in filters }
        .filter { status == 0 || (it.isPlayed == true) == (status == 2) }
        .let { shown -> if (sort == "Titel") shown.sortedBy { it.title.lowercase() } else shown.sortedByDescending { it.added_at.orEmpty() } }

/** Takes a title out of the favourites (flagUpdateCoroutine: the grid to its start, the flag on the backend), then reloads them. */
fun removeFavorite(home: HomeViewModel, grid: PosterGridState, store: UserSession, itemId: String) {
    // This runs in the home view model's scope, so it ends when that model is cleared, not when
    // the screen goes.
    home.viewModelScope.launch {
        flagUpdateCoroutine(grid, store, itemId, false)
        // The reload starts only after flagUpdateCoroutine returns, so it always comes after the
        // update.
        home.loadFavorites(true)
    }
}
