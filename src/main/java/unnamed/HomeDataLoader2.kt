/*
 * Loads home-screen data for a user from the backend API into a HomeViewModel. Continue-watching
 * items and favorites are fetched, written into the view model's state holders and stamped with
 * the load time. Errors are logged and not rethrown, so callers never get an exception from these
 * loaders.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadContinueWatching(vm: HomeViewModel, userId: String) {
    try {
        val api = BackendRetrofitClient.getApi()
        // Backend-API für hybrides Continue Watching
        val response = api.getResumeHybrid(userId)
        vm.resumeItems.setValue(response) // Continue-Watching State aktualisieren
        // Cache-Zeit markieren
        vm.resumeTimestamp = System.currentTimeMillis()

        response.size
    } catch (e: Exception) {
        // On failure the earlier resume items and their timestamp stay as they were.
        ErrorLogger.logError(e, StringBuilder("Fehler beim Laden von Continue Watching: "), "HOME_REFRESH")
    }
}

suspend fun HomeViewModel.loadRatingsFor(userId: String): Any? {
    return getRatings(userId)
}

suspend fun CoroutineScope.loadBackendFavorites(vm: HomeViewModel, userId: String) {
    try {
        val api = BackendRetrofitClient.getApi()
        val favorites = api.getFavoritesHybrid(userId)
        println("🧪 Backend favorites = ${favorites.size}")
        vm.favorites.updateState(null, favorites)
        vm.favoritesTimestamp = System.currentTimeMillis()
    } catch (e: Exception) {
        ErrorLogger.logError(e, StringBuilder("❌ Fehler beim Laden der Backend-Favoriten: "), "HomeViewModel")
        // Unlike continue watching, a failed favorites load clears the list to empty and leaves
        // the timestamp untouched.
        vm.favorites.updateState(null, emptyList())
    }
}
