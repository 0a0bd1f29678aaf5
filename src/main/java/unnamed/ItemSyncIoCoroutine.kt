/*
 * Refreshes one item in order: first the detail and its user data, then the search for the stored
 * path, then the list by type. Each result goes into the MutableState holders the caller shares,
 * and the loading flag is cleared once the steps end or fail.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** ItemSyncCoroutine's work on the IO dispatcher: re-reads an item's detail and its lists after a change. */
class ItemSyncIoCoroutine(
    private val context: Context,
    private val resultLiveData: MutableState<Any?>,
    private val detailLiveData: MutableState<Any?>,
    private val pathLiveData: MutableState<Any?>,
    private val listLiveData: MutableState<Any?>,
    private val loadingLiveData: MutableState<Any?>,
    private val payload: Any?,
    private val extra: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        // A payload or extra of another type returns before the try, so loadingLiveData keeps its
        // value.
        val viewModel = payload as? HomeViewModel ?: return
        val itemId = extra as? String ?: return
        try {
            viewModel.fetchItemDetail(itemId)?.let {
                detailLiveData.value = it
                resultLiveData.value = it.userData
            }
            (pathLiveData.value as String?)?.let { viewModel.startSearch(itemId, it) }
            listLiveData.value = viewModel.loadItemsByType(itemId)
        } catch (e: Exception) {
            android.util.Log.w("ItemSync", "Sync of $itemId failed: ${e.message}")
        } finally {
            loadingLiveData.value = false
        }
    }
}
