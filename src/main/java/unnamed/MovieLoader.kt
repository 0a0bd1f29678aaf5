package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation

/**
 * The start-up loads of the themed view models (loadScreen), selected by [kind] as in MovieLoadContinuation:
 * 1 the newest items (PlaybackState = NewestViewModel), 10 horror (ReadyState), 11 kids (SettingsState),
 * 19 superhero (SyncState).
 */
class MovieLoader(
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> {
                val vm = target as PlaybackState
                try {
                    val response = BackendRetrofitClient.api.getNewestPaged(60, 0)
                    if (response.items.isNotEmpty()) vm.newest.value = response.items
                } catch (e: Exception) {
                    // failures keep the current list
                }
            }
            10 -> (target as ReadyState).load("HorrorVM") { BackendRetrofitClient.api.getHorrorMovies().items }
            11 -> (target as SettingsState).load("KidsVM") { BackendRetrofitClient.api.getKidsMovies().items }
            19 -> (target as SyncState).load("SuperheroVM") { BackendRetrofitClient.api.getSuperheroMovies().items }
            else -> throw IllegalArgumentException("MovieLoader kind $kind")
        }
    }
}

/** Loads a themed list into [ThemedMoviesViewModel.items], with its loading flag; a failure leaves the list empty. */
suspend fun ThemedMoviesViewModel.load(tag: String, fetch: suspend () -> List<com.example.jellyclient2025.api.MovieItem>) {
    isLoading.value = true
    try {
        items.value = fetch()
    } catch (e: Exception) {
        Log.e(tag, "Fehler beim Laden: ${e.message}")
        items.value = emptyList()
    } finally {
        isLoading.value = false
    }
}
