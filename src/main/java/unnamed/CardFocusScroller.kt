package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: a card of the row got the focus; the row scrolls so that the card (its index) is in view. */
class CardFocusScroller(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val lookupMap: Map<Int, FocusRequester>,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val visible = listState.layoutInfo.visibleItemsInfo
        // A card that fits fully inside the viewport causes no scroll. A card that is only partly
        // visible, or off screen, is scrolled to.
        if (visible.any { it.index == index && it.offset >= listState.layoutInfo.viewportStartOffset && it.offset + it.size <= listState.layoutInfo.viewportEndOffset }) return
        // The scroll runs in the scope, so invoke() returns at once.
        scope.launch { listState.animateScrollToItem(index) }
    }
}
