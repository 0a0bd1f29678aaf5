/*
 * Loads the recommendations for key into the ForYouViewModel, raising isLoading for as long as the
 * call runs.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation

/** Kind 12 (loadScreen): loads the recommendations of user [key] into [ForYouViewModel]; a failure leaves it unloaded. */
class SearchLauncher(
    private val viewModel: ForYouViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.items.value = BackendRetrofitClient.api.getForYou(key).items
            // loadedKey and isLoaded are set only after the items have arrived, so a failed load
            // leaves both as they were.
            viewModel.loadedKey = key
            viewModel.isLoaded = true
        } catch (e: Exception) {
            Log.e("ForYouVM", "Fehler beim Laden: ${e.message}")
        } finally {
            // Runs on success and on failure alike, so isLoading does not stay true once the call
            // has ended.
            viewModel.isLoading.value = false
        }
    }
}
