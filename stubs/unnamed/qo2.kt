// Stands in for androidx.compose.ui.geometry.Offset (packed: x in the high 32 bits, y in the low) under the recovered name qo2 (e: plus).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class qo2(val a: Long) {
    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long = zb3.c(x(first) + x(second), y(first) + y(second))

        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}

/** PointerInputChange.scrollDelta, packed. */
val PointerInputChange.j: Long get() = zb3.c(scrollDelta.x, scrollDelta.y)

/** PointerInputChange.uptimeMillis. */
val PointerInputChange.b: Long get() = uptimeMillis
