/*
 * Acts in one of three roles chosen by the constructor: a builder of SparseBooleans over a
 * SparseBooleanArray, a writer into a TextBuffer, or a nested scroll handler that forwards to a
 * ScrollLogic. The output field holds that role's object, and each method casts it to the type it
 * needs, so a cast meant for another role fails with ClassCastException. builtOrClosed marks a
 * finished build, is true for writers, and turns scroll forwarding on.
 */
package unnamed

import android.util.SparseBooleanArray

open class JsonStringWriter private constructor(
    val output: Any,
    var builtOrClosed: Boolean
) : NestedScrollHandler {
    constructor() : this(SparseBooleanArray(), false)

    constructor(buffer: TextBuffer) : this(output = buffer, builtOrClosed = true)

    constructor(logic: ScrollLogic, enabled: Boolean) : this(output = logic, builtOrClosed = enabled)

    /**
     * Only while enabled and not already scrolling, this converts available with toDelta and
     * adjustDirection, dispatches it, maps the dispatched result back the same way and returns it
     * as consumed; otherwise it consumes 0.
     */
    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        if (builtOrClosed) {
            val logic = output as ScrollLogic
            if (!logic.scrollable.isScrolling()) {
                return logic.toOffset(
                    logic.adjustDirection(
                        logic.scrollable.dispatchDelta(logic.adjustDirection(logic.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (builtOrClosed) {
            val logic = output as ScrollLogic
            // Returns available minus what fling leaves, so with available 100 and fling returning
            // 30, 70 is reported consumed; while already flinging, all of available is.
            val left = if (logic.flinging) FlingVelocity(0L) else logic.fling(available)
            return available.minus(left)
        }
        return FlingVelocity(0L)
    }

    open fun add(value: Int) {
        // Adding is allowed only before build, and each value becomes a key mapped to true.
        Checks.checkState(!builtOrClosed)
        (output as SparseBooleanArray).append(value, true)
    }

    open fun build(): SparseBooleans {
        Checks.checkState(!builtOrClosed)
        // Closing the builder here makes later add or build calls fail the state check until
        // reset.
        builtOrClosed = true
        return SparseBooleans((output as SparseBooleanArray))
    }

    open fun reset() {
        builtOrClosed = false
    }

    open fun writeByte(value: Byte) {
        (output as TextBuffer).write(value.toLong().toString())
    }

    open fun writeChar(value: Char) {
        val buffer = output as TextBuffer
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.chars as CharArray)[buffer.size++] = value
    }

    open fun writeInt(value: Int) {
        (output as TextBuffer).write(value.toLong().toString())
    }

    open fun writeLong(value: Long) {
        (output as TextBuffer).write(value.toString())
    }

    open fun writeShort(value: Short) {
        (output as TextBuffer).write(value.toLong().toString())
    }

    // Writes the value in double quotes, escaping characters flagged in the escape tables.
    open fun writeString(value: String) {
        val buffer = output as TextBuffer
        // Reserves room for the value plus its two quotes; escapes grow the buffer later.
        val needed = value.length + 2
        buffer.ensureCapacity(buffer.size, needed)
        val chars = buffer.chars as CharArray
        val start = buffer.size
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        // Copies the whole value unescaped after the opening quote, and the scan below keeps it as
        // it is if no character is flagged.
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val ch = chars[index]
            val markers = EscapeTables.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Rewrite the rest of the string from here with escapes applied
                var pos = index
                val valueLength = value.length
                // charIndex maps the array position back into value, and pos starts at the flagged
                // character, overwriting the unescaped tail; with start 0 and the second character
                // flagged, index is 2, so charIndex starts at 1 and pos at 2.
                for (charIndex in index - first until valueLength) {
                    buffer.ensureCapacity(pos, 2)
                    val c = value[charIndex]
                    if (c.code < markers.size && markers[c.code].toInt() != 0) {
                        val marker = markers[c.code].toInt()
                        // Marker 1 takes the full replacement from the strings table; any other
                        // nonzero marker is written as a backslash followed by the character with
                        // that code.
                        if (marker == 1) {
                            val escaped = EscapeTables.strings[c.code]!!
                            buffer.ensureCapacity(pos, escaped.length)
                            escaped.toCharArray(buffer.chars as CharArray, pos, 0, escaped.length)
                            pos += escaped.length
                            buffer.size = pos
                        } else {
                            val target = buffer.chars as CharArray
                            target[pos] = '\\'
                            target[pos + 1] = marker.toChar()
                            pos += 2
                            buffer.size = pos
                        }
                    } else {
                        (buffer.chars as CharArray)[pos++] = c
                    }
                }
                buffer.ensureCapacity(pos, 1)
                (buffer.chars as CharArray)[pos] = '"'
                buffer.size = pos + 1
                return
            }
        }
        // With no flagged character and value ab at start 5, the quotes land at 5 and 8 and size
        // becomes 9.
        chars[end] = '"'
        buffer.size = end + 1
    }

    open fun flush() {
        // no-op
    }

    open fun release() {
        // no-op
    }
}
