// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic under the recovered name jn2 (a: the scrolling logic, b: onScrollStopped and userScroll(block), c: the density, d: isScrolling, e: the x and y velocity trackers).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.supervisorScope

open class jn2(val a: ll3, val b: u50, val c: bl0) {
    var d: Boolean = false

    val e: fw2 = fw2(km4(), km4())

    /** userScroll: runs block in a user-input scroll of the state (ignoring cancellation by higher priority scrolls). */
    suspend fun b(block: vd2) {
        d = true
        try {
            supervisorScope {
                a.state.scroll(MutatePriority.UserInput) { block.run(jl3(a, this)) }
            }
        } finally {
            d = false
        }
    }
}

/** Density.toPx of a dp value. */
fun bl0.y(dp: Float): Float =
    dp * ((this as? androidx.compose.ui.unit.Density)?.density ?: android.content.res.Resources.getSystem().displayMetrics.density)
