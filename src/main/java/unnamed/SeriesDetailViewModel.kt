package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A series detail's library side: the series of the 4K library (an item found there plays in 4K) and the similar
 * series of the item last loaded.
 */
class SeriesDetailViewModel : ViewModel() {
    val libraryItems = MutableStateFlow<List<JellyfinItem>>(emptyList())
    var loadedItemId: String? = null
    val loadedItems = MutableStateFlow<List<SeriesItem>>(emptyList())

    /** The similar series of [itemId] from its library (HD or 4K). */
    suspend fun loadSimilar(itemId: String, is4k: Boolean) {
        try {
            val api = BackendRetrofitClient.api
            loadedItems.value = (if (is4k) api.getSimilarSeries4k(itemId) else api.getSimilarSeries(itemId)).items
            loadedItemId = itemId
        } catch (e: Exception) {
            Log.e("SeriesDetail", "\u00c4hnliche Serien: ${e.message}")
        }
    }
}
