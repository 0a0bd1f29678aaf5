/*
 * Stores one float per key: invoke packs the offset, the translate flag and a line-boundary check
 * into an integer key, returns the stored total when that key repeats, and otherwise asks the
 * layout for a fresh value, keeping it only if includeOffset is set. accumulate adds the
 * callback's result onto that stored total.
 */
package unnamed

class CursorPositionCache {
    private var lastKey: Int
    private var total = 0f

    private val callback: Any

    constructor(layout: w64) {
        this.callback = layout
        this.lastKey = -1
    }

    constructor(lastKey: Int, callback: w60) {
        this.lastKey = lastKey
        this.callback = callback
    }

    operator fun invoke(offset: Int, before: Boolean, includeOffset: Boolean, translate: Boolean): Float {
        val code = callback as w64
        // Only upstream lookups distinguish offsets at the start or end of a line
        val atBoundary = if (before) {
            val line = u40.x(code.f, offset, before)
            val lineStart = code.f.getLineStart(line)
            val lineEnd = code.f(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four keys per offset keep the flag combinations apart; for example, offset 5 with
        // translate and no boundary gives 5*4+1 = 21.
        val key = offset * 4 + if (translate) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        }
        if (lastKey == key) {
            return total
        }
        val offsetValue = if (translate) code.h(offset, before) else code.i(offset, before)
        if (includeOffset) {
            lastKey = key
            total = offsetValue
        }
        return offsetValue
    }

    suspend fun accumulate(f: Float) {
        val code = callback
        val accumulated = (code as w60).invoke(f)
        total += accumulated
    }
}
