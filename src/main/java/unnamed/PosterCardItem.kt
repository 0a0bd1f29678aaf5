/*
 * Adapts one element of a generic list into an IGridItem card through caller-supplied accessor
 * lambdas, so one composable serves any item type. Keyed remember blocks keep the url, key
 * handler, focus scroller and id-bound callbacks stable across recompositions until their inputs
 * change. After the card is emitted, a LaunchedEffect runs CardFocusEffect, which receives
 * onRestoreFocus and the focus map.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope

/**
 * Renders a poster card inside a lazy row.  Resolves the image url for the item,
 * looks up the focus requester for its index and forwards the card actions with
 * the item's id.
 */
@Composable
fun <T> LazyItemScope.PosterCardItem(
 items: List<T>,
 idOf: (T) -> String?,
 titleOf: (T) -> String?,
 isFavoriteOf: (T) -> Boolean,
 yearOf: (T) -> Int,
 subtitleOf: (T) -> String?,
 allItems: List<*>,
 onClick: () -> Unit,
 onLongPress: (String, Int) -> Unit,
 runTimeTicks: Long,
 scope: CoroutineScope,
 listState: LazyListState,
 lookupMap: Map<Int, FocusRequester>,
 onItemClick: (String) -> Unit,
 onPlayClick: (String) -> Unit,
 onMoreClick: (String) -> Unit,
 showProgress: Boolean,
 cardIndex: Int,
 isPlayed: Boolean,
 tag: String,
 itemType: Int,
 onRestoreFocus: (String) -> Unit,
 itemRequestUrlOf: (T) -> String?,
 index: Int
) {
    // index must lie within items; an out-of-range index throws before anything is drawn.
    val it = items[index]

    // Items without an id are not rendered.
    val id = idOf(it) ?: return

    val title = titleOf(it) ?: ""
    val isFav = isFavoriteOf(it)

    // A blank request url falls back to the backdrop, then to the poster of the item.
    val backdropUrl = remember(it) {
        val requestUrl = itemRequestUrlOf(it)
        if (requestUrl == null || requestUrl.isBlank()) {
            // An empty string is passed on when both Config lookups give null.
            Config.backdrop(id) ?: Config.poster(id) ?: ""
        } else {
            requestUrl
        }
    }

    // getValue throws NoSuchElementException when lookupMap has no entry for index, so every
    // rendered index needs a requester. The result is remembered by index only, so a later map
    // change is not picked up.
    val focusRequester = remember(index) { lookupMap[index] ?: lookupMap.getValue(index) }

    val yearTx = yearOf(it)
    val subtitle = subtitleOf(it)
    // count is the size of allItems, not of items.
    val count = allItems.size

    // Cards are 220dp wide with a 16:9 height, and animateItem lets the lazy list animate
    // placement changes.
    val modifier = Modifier
        .width(220.dp)
        .aspectRatio(16f / 9f)
        .animateItem()
        .focusRequester(focusRequester)
        .onKeyEvent(remember(onClick, onLongPress, id, index) { CardKeyHandler(onClick, onLongPress, id, index) })

    val onFocusScroll = remember(scope, listState, lookupMap) { CardFocusScroller(scope, listState, lookupMap, 0) }
    val onItemClickAction = remember(onItemClick, id) { { onItemClick(id) } }
    val onPlayClickAction = remember(onPlayClick, id) { { onPlayClick(id) } }
    val onMoreClickAction = remember(onMoreClick, id) { { onMoreClick(id) } }

        IGridItem(
            backdropUrl,
            title,
            runTimeTicks,
            yearTx,
            isFav,
            subtitle,
            index,
            count,
            onFocusScroll,
            modifier,
            onItemClickAction,
            onPlayClickAction,
            onMoreClickAction,
            showProgress
        )

    // The effect restarts only when one of its four keys changes. A changed id or lookupMap builds
    // a new block but does not relaunch the running one.
    LaunchedEffect(
        cardIndex, isPlayed, tag, itemType,
        block = remember(isPlayed, cardIndex, tag, id, lookupMap, index, onRestoreFocus, itemType) {
            CardFocusEffect(isPlayed, cardIndex, tag, id, onRestoreFocus, itemType, lookupMap, index, null)
        }
    )
}
