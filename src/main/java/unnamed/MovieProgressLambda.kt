/*
 * Marks a movie as watched (case 0) or clears its progress (other cases) through the backend. It
 * then refreshes for the user and shows a toast, logging failures with a prefix that depends on
 * the case.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.example.jellyclient2025.api.MovieItem

class MovieProgressLambda(
    val viewModel: HomeViewModel,
    val movie: MovieItem,
    val backend: HomeBackendViewModel,
    val context: Context,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.getCurrentUserIdOrEmpty()
        // Without a server id, no request is sent and no toast appears.
        val movieId = movie.jellyfin_id ?: return

        try {
            when (caseIndex) {
                0 -> {
                    backend.startRequest(userId, movieId, true, null)
                    // The refresh runs only after a 400 ms pause following the request.
                    DelayUtils.delay(400L)
                    backend.refreshIfNeeded(true, userId)
                    Toast.makeText(context, "Als gesehen markiert", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    backend.startRequest(userId, movieId, false, null)
                    DelayUtils.delay(400L)
                    backend.refreshIfNeeded(true, userId)
                    Toast.makeText(context, "Fortschritt wurde gelöscht", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // An exception in either step skips the toast, so the user only sees the log entry.
            val prefix = if (caseIndex == 0) "Fehler: " else "Fehler beim Reset: "
            ErrorLogger.logError(e, StringBuilder(prefix), "HOME_MENU")
        }
    }
}
