// Stands in for androidx.compose.foundation.pager.PagerState (current page, its offset fraction, scroll in progress, snapToItem) under the recovered name SliderAnimationState.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class SliderAnimationState(initialPage: Int, initialOffsetFraction: Float, scope: CoroutineScope) {
    /** The scroll position's current page. */
    class PageState(page: Int) {
        private val pageState = mutableIntStateOf(page)
        fun index(): Int = pageState.intValue
        fun set(page: Int) {
            pageState.intValue = page
        }
    }

    class LayoutInfo(val pageState: PageState)

    /** isScrollInProgress. */
    class Interaction {
        private val active = mutableStateOf(false)
        fun isActive(): Boolean = active.value
        fun setActive(value: Boolean) {
            active.value = value
        }
    }

    /** The last layout's info: the scope that the pager's work runs in. */
    class Host(val scope: CoroutineScope)

    val layoutInfo = LayoutInfo(PageState(initialPage))
    val interaction = Interaction()
    val host: State<Host> = mutableStateOf(Host(scope))
    private val offsetFraction = mutableFloatStateOf(initialOffsetFraction)

    /** currentPageOffsetFraction. */
    fun position(): Float = offsetFraction.floatValue

    /** snapToItem(page, offsetFraction, forceRemeasure). */
    fun snapTo(page: Int, offset: Float, forceRemeasure: Boolean) {
        layoutInfo.pageState.set(page)
        offsetFraction.floatValue = offset
    }

    /** stopScroll: the scroll in progress ends. */
    suspend fun stopScroll() {
        interaction.setActive(false)
    }
}
