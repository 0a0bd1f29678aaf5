/*
 * Coroutine body that loads a series' episodes through the view model's repository and publishes
 * them in its emptyList state; an empty seasonId is passed as null, just like an absent one.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HomeViewModel.startSearch: the episodes of series [seriesId] (of season [seasonId] when set) into its episode list. */
class ResultDispatchCoroutine(
    private val viewModel: HomeViewModel,
    private val seriesId: String,
    private val seasonId: String?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.getCurrentUserIdOrEmpty()
        try {
            val episodes = viewModel.repository.getEpisodes(userId, seriesId, seasonId?.ifEmpty { null })
            // A null response or null Items publishes an empty list instead of keeping the
            // previous episodes.
            viewModel.emptyList.value = episodes?.Items.orEmpty()
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Episodes of $seriesId not loaded: ${e.message}")
        }
    }
}
