package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores the log-in that the silent re-login got (user name, new token and user id). */
class LoginCoroutine(
    private val username: String,
    private val accessToken: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // UserSession.instance must exist before this runs, or the !! throws; the scope is not
        // read.
        UserSession.instance!!.saveLogin(username, accessToken, userId)
    }
}
