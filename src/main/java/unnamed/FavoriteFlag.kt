package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest

/**
 * Sets an item's favourite flag for the session's user through the backend (the favourites grid's removal);
 * a null flag removes the item from the favourites.
 */
suspend fun UserSession.updateFlag(itemId: String, isFavorite: Boolean?) {
    val userId = getUserId()
    // Without a user id or an item id nothing is sent and nothing is logged.
    if (userId.isNullOrEmpty() || itemId.isEmpty()) return
    try {
        // A null flag is sent as false, which removes the favourite. Failures are only logged, so
        // the caller cannot tell a failed save from a successful one.
        val response = BackendRetrofitClient.getApi().toggleFavoriteProxy(FavoriteToggleRequest(userId, itemId, isFavorite ?: false))
        if (!response.isSuccessful) Log.w("Favorites", "Favorit nicht gespeichert: ${response.code()}")
    } catch (e: Exception) {
        Log.e("Favorites", "Verbindungsfehler: ${e.message}")
    }
}
