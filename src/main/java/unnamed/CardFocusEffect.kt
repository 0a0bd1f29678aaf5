package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A poster card's effect: when the row's remembered card ([cardIndex]) is this one ([index]), it gets the focus back
 * (after the row came back from a played item, a tag or type change) and [onRestoreFocus] hears its id.
 */
class CardFocusEffect(
    private val isPlayed: Boolean,
    private val cardIndex: Int,
    private val tag: String,
    private val id: String,
    private val onRestoreFocus: (String) -> Unit,
    private val itemType: Int,
    private val lookupMap: Map<Int, FocusRequester>,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (cardIndex != index) return
        kotlinx.coroutines.yield()
        val requester = lookupMap[index] ?: return
        try {
            requester.requestFocus()
        } catch (e: IllegalStateException) {
            return
        }
        onRestoreFocus(id)
    }
}
