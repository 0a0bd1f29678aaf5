package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * After a play starts (an episode [itemId] of the series [seriesId]): the backend rebuilds the user's feed, so that
 * next-up and continue-watching show what plays now.
 */
object Refresher {
    @JvmStatic
    suspend fun run(seriesId: String, kind: String, itemId: String) {
        val userId = UserSession.instance?.getUserId()
        // Without a signed-in user no refresh is sent.
        if (userId.isNullOrBlank()) return
        // A failed refresh is only logged and never reaches the caller that started the play.
        try {
            val response = BackendRetrofitClient.api.refreshUserFeed(userId)
            Log.d("Refresher", "Feed nach $kind $itemId ($seriesId): ${response.updates} Änderungen")
        } catch (e: Exception) {
            Log.w("Refresher", "Feed-Aktualisierung fehlgeschlagen: ${e.message}")
        }
    }
}
