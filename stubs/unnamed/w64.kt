// Stands in for compose-ui-text's TextLayout (the android.text.Layout that a paragraph wraps: line ends, horizontal positions) under the scrambled name w64.
package unnamed

import android.text.Layout

class w64(val f: Layout) {
    fun f(line: Int): Int = f.getLineEnd(line)

    fun h(offset: Int, upstream: Boolean): Float = lineEnd(offset, upstream) ?: f.getPrimaryHorizontal(offset)

    fun i(offset: Int, upstream: Boolean): Float = lineEnd(offset, upstream) ?: f.getSecondaryHorizontal(offset)

    /** Upstream at a line start, the caret stands at the end of the line before. */
    private fun lineEnd(offset: Int, upstream: Boolean): Float? {
        val line = u40.x(f, offset, upstream)
        if (line == f.getLineForOffset(offset)) return null
        return if (f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) f.getLineLeft(line) else f.getLineRight(line)
    }
}
