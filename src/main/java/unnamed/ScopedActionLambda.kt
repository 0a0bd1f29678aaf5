package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * Kind 3: the continue-watching row's refresh (ContinueSection's "home" action): reloads the row from the backend
 * (HomeBackendViewModel.refreshIfNeeded) and the home view model's resume list; a non-null argument forces it.
 */
class ScopedActionLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val homeViewModel: HomeViewModel,
    private val backend: HomeBackendViewModel,
    private val context: Context,
    private val kind: Int
) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        val force = arg == true
        scope.launch {
            val userId = homeViewModel.getCurrentUserIdOrEmpty()
            if (userId.isEmpty()) return@launch
            backend.refreshIfNeeded(force, userId)
            homeViewModel.loadResume(force)
        }
        return Unit
    }
}
