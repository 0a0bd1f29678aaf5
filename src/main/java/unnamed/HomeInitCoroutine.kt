package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** HomeViewModel's start: follows the log-in state, loads the user's rows on log-in and clears them on log-out. */
class HomeInitCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var wasLoggedIn = false
        viewModel.isUserLoggedIn.collect { loggedIn ->
            if (loggedIn && !wasLoggedIn) {
                viewModel.loadResume(false)
                viewModel.loadFavorites(false)
            } else if (!loggedIn && wasLoggedIn) {
                viewModel.cachedUserId = null
                viewModel.resetState()
            }
            wasLoggedIn = loggedIn
        }
    }
}
