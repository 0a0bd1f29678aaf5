package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Toggles an item's favourite flag through the backend (api/favorites/toggle). On success the selected item gets the
 * new flag, the favourites row reloads and [onFavoriteChanged] hears (itemId, isFavorite); on failure it hears the
 * unchanged flag.
 */
class FavoriteToggleJob(
    private val userId: String,
    private val itemId: String,
    private val isFavorite: Boolean,
    private val viewModel: HomeViewModel,
    private val onFavoriteChanged: (String, Boolean) -> Unit,
    private val item: JellyfinItemDetailFull,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            val response = BackendRetrofitClient.getApi().toggleFavoriteProxy(FavoriteToggleRequest(userId, itemId, isFavorite))
            response.isSuccessful && response.body()?.success == true
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Verbindungsfehler: ${e.message}")
            false
        }
        if (!saved) {
            onFavoriteChanged(itemId, !isFavorite)
            return
        }
        val updated = item.copy(userData = (item.userData ?: UserData()).copy(isFavorite = isFavorite))
        if (viewModel.selectedItem.value?.id == itemId) {
            viewModel.selectedItem.value = updated
        }
        onFavoriteChanged(itemId, isFavorite)
        viewModel.loadFavorites(true)
    }
}
