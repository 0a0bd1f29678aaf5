/*
 * Loads similar movies or series for an item into the home view model's lists, choosing the 4K
 * endpoint when asked. Each loader records the item id in a cursor field before the request. On
 * failure, the list is cleared only if that cursor still holds the same item, so a failure does
 * not clear a list that a newer request has claimed. A third function flips a state flag after a
 * short delay.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay

internal suspend fun loadSimilarMovies(viewModel: HomeViewModel, itemId: String, useFourK: Boolean) {
    try {
        // The cursor is set before the request so the catch block can tell whether this item is
        // still current.
        viewModel.favoritesCursor = itemId
        val response = if (useFourK) {
            BackendRetrofitClient.api.getSimilarMovies4k(itemId)
        } else {
            BackendRetrofitClient.api.getSimilarMovies(itemId)
        }
        viewModel.favoriteItems.setItems(response.items)
    } catch (e: Exception) {
        if (viewModel.favoritesCursor == itemId) {
            viewModel.favoriteItems.update(null, emptyList())
        }
    }
}

internal suspend fun loadSimilarSeries(itemId: String, viewModel: HomeViewModel, useFourK: Boolean) {
    // Switching to a different item clears the old series results before loading, unlike the movie
    // loader.
    if (viewModel.nextUpCursor != itemId) {
        viewModel.searchResults.update(null, emptyList())
    }
    viewModel.nextUpCursor = itemId
    try {
        val response = if (useFourK) {
            BackendRetrofitClient.api.getSimilarSeries4k(itemId)
        } else {
            BackendRetrofitClient.api.getSimilarSeries(itemId)
        }
        viewModel.searchResults.setItems(response.items)
    } catch (e: Exception) {
        if (viewModel.nextUpCursor == itemId) {
            viewModel.searchResults.update(null, emptyList())
        }
    }
}

internal suspend fun enableAfterDelay(enabled: Boolean, callback: CacheEntry, state: StateCell) {
    // When disabled, nothing waits and the state is left unchanged.
    if (enabled) {
        delay(40L)
        // Any exception from activate is swallowed, so the state still becomes true.
        try {
            callback.activate()
        } catch (e: Exception) {
        }
        state.value = true
    }
}
