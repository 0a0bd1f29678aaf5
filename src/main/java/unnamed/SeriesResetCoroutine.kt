/*
 * Marks a series as watched or resets it through the backend view model for the current user, then
 * forces a refresh after 400 ms and shows a toast. An empty user id stops both methods before any
 * backend call.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

class SeriesResetCoroutine(
    private val session: HomeViewModel,
    private val viewModel: HomeBackendViewModel,
    private val seriesId: String,
    private val appContext: Context
) {

    suspend fun markWatched() {
        val userId = session.getCurrentUserIdOrEmpty()
        // Returns silently here, unlike resetSeries, which logs and shows an error toast.
        if (userId.isEmpty()) return

        viewModel.toggleSeriesWatched(
            userId,
            seriesId,
            current = true
        )

        kotlinx.coroutines.delay(400)
        viewModel.refreshIfNeeded(force = true, userId)

        Toast.makeText(appContext, "Als gesehen markiert", Toast.LENGTH_SHORT).show()
    }

    suspend fun resetSeries() {
        val userId = session.getCurrentUserIdOrEmpty()
        if (userId.isEmpty()) {
            Log.e("LONG_PRESS_DEBUG", "❌ Abbruch: userId leer!")
            Toast.makeText(appContext, "Fehler: Nicht angemeldet", Toast.LENGTH_SHORT).show()
            return
        }

        // Any Exception from the toggle, the delay or the refresh is only logged, and no toast is
        // shown on failure.
        try {
            // 1. Backend-Reset
            viewModel.toggleSeriesWatched(
                userId,
                seriesId,
                current = false,
                episodeId = null
            )

            // 2. UI-Reset erzwingen
            kotlinx.coroutines.delay(400)
            viewModel.refreshIfNeeded(force = true, userId)

            Toast.makeText(appContext, "Serie vollständig zurückgesetzt", Toast.LENGTH_SHORT)
                .show()
        } catch (e: Exception) {
            Log.e("LONG_PRESS_DEBUG", "❌ Fehler beim Serien-Reset: ${e.message}")
        }
    }
}
