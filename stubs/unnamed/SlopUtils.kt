// Stands in for foundation's ViewConfiguration.pointerSlop(pointerType) (a mouse moves 0.125dp where a finger moves 18dp) under the recovered name SlopUtils.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

object SlopUtils {
    private const val MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f / 18f

    /** type as PointerChange.type: 2 is a mouse. */
    fun touchSlopFor(config: ViewConfiguration, type: Int): Float =
        if (type == 2) config.touchSlop * MOUSE_TO_TOUCH_SLOP_RATIO else config.touchSlop
}
