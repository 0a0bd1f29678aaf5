package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HomeViewModel's row loads for [userId]: kind 0 the continue-watching row, kind 1 the backend favourites. */
class HomeRowsJob(
    private val userId: String,
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.loadContinueWatching(viewModel, userId)
            else -> scope.loadBackendFavorites(viewModel, userId)
        }
    }
}
