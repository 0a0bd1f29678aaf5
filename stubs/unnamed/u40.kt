// Stands in for compose-ui-text's layout helpers (the line of an offset, upstream at a line start meaning the line before) and foundation's isLowScrollingDelta (h) under the scrambled name u40.
package unnamed

import android.text.Layout

object u40 {
    fun x(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }

    /** isLowScrollingDelta. */
    fun h(value: Float): Boolean = value.isNaN() || kotlin.math.abs(value) < 0.5f
}
