package unnamed

import kotlin.coroutines.Continuation

/** Kind 23 (loadScreen): reloads the last played item's Jellyfin detail into [HomeViewModel.selectedItem] (its progress changed while playing). */
class ItemLoader(
    private val viewModel: HomeViewModel,
    private val itemId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val detail = viewModel.fetchItemDetail(itemId) ?: return
        viewModel.selectedItem.value = detail
    }
}
