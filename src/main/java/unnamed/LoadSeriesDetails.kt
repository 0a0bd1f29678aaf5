/*
 * Fetches a series' full details into selectedGenre, then launches a series query for the same id.
 * Exceptions are only logged, and isLoading ends false either way.
 */
package unnamed

import android.util.Log

suspend fun HomeBackendViewModel.loadSeriesDetails(seriesId: String, includeExtras: Boolean, isFirstLoad: Boolean) {
    // A first load leaves the current selections untouched.
    if (!isFirstLoad) {
        isLoading.value = true
        selectedProvider.value = null
        selectedGenre.value = null
    }
    try {
        val series = api.getSeriesFullDetails(seriesId, includeExtras)

        selectedGenre.value = series

        launchQuery(seriesId, "series")

    } catch (e: Exception) {
        Log.e("HomeBackendVM", "❌ Fehler: ${e.message}")
    } finally {
        isLoading.value = false
    }
}
