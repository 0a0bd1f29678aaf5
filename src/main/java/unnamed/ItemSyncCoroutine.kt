/*
 * Holds shared Compose states and either hands the whole sync to an IO-dispatched helper or
 * reloads an item's detail and list directly. runSync switches to the IO dispatcher and passes
 * every state, the payload and the extra unchanged to ItemSyncIoCoroutine. loadSeries treats
 * payload as the HomeViewModel and extra as the item id. It fetches the detail, starts a search
 * when a scope id is present, then reloads the list. The loading flag is cleared in every case
 * that reaches the try.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.jellyclient2025.api.JellyfinItemDetailFull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemSyncCoroutine(
    private val context: Context,
    private val resultLiveData: MutableState<Any?>,
    private val detailLiveData: MutableState<Any?>,
    private val pathLiveData: MutableState<Any?>,
    private val listLiveData: MutableState<Any?>,
    private val loadingLiveData: MutableState<Any?>,
    private val payload: Any?,
    private val extra: Any?
) {
    suspend fun runSync(scope: CoroutineScope) {
        // the actual loading runs on the IO dispatcher
        withContext(Dispatchers.IO) {
            ItemSyncIoCoroutine(
                context,
                resultLiveData,
                detailLiveData,
                pathLiveData,
                listLiveData,
                loadingLiveData,
                payload,
                extra
            ).run(this)
        }
    }

    suspend fun loadSeries(scope: CoroutineScope) {
        val viewModel = payload as HomeViewModel
        val itemId = (extra as String)
        try {
            try {
                val full: JellyfinItemDetailFull? = viewModel.fetchItemDetail(itemId)
                full?.let { detailLiveData.value = it }
                // The search only starts when the path state holds a non-null scope id.
                val scopeId = pathLiveData.value as String?
                scopeId?.let { viewModel.startSearch(itemId, scopeId) }
            } catch (e: Exception) {
                // A failed detail fetch or search skips the list reload, while the finally block
                // still clears loading.
                Toast.makeText(context, "Fehler beim Sync", Toast.LENGTH_SHORT).show()
                return
            }
            try {
                listLiveData.value = viewModel.loadItemsByType(itemId)
            } catch (e: Exception) {
                // a failed list refresh keeps the previous list
            }
        } finally {
            loadingLiveData.value = false
        }
    }
}
