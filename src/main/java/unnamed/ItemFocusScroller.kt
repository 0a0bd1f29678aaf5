package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.yield

class ItemFocusScroller {
    /**
     * Scrollt zum Eintrag mit der gesuchten ID und fordert dort den Fokus an.
     */
    suspend fun scrollToAndFocus(
        entries: List<*>,
        listState: PageLoader,
        enabled: MutableState<*>,
        targetId: String?,
        focusRequesters: Map<Int, FocusRequesterBase>
    ) {
        if (!(enabled.value as Boolean) || targetId == null) return
        val index = entries.indexOfFirst { (it as MediaEntry).id == targetId }
        if (index == -1) return
        listState.scrollToItem(index, 0)
        // Yields once so the scrolled-to item can be composed before its focus requester is used.
        yield()
        var focused = false
        // Fokusanforderung bis zu 20 Mal versuchen, bis sie gelingt
        for (attempt in 0 until 20) {
            if (!focused) {
                try {
                    focusRequesters[index]?.requestFocus()
                    focused = true
                } catch (e: Exception) {
                    // A throwing request is retried after a yield; an index with no requester ends
                    // retries without focusing.
                    yield()
                }
            }
        }
    }
}
