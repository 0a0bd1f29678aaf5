// Stands in for androidx.compose.ui.unit.Velocity (packed: x in the high 32 bits, y in the low) under the recovered name im4.
package unnamed

class im4(val a: Long) {
    val x: Float get() = Float.fromBits((a ushr 32).toInt())
    val y: Float get() = Float.fromBits((a and 0xFFFFFFFFL).toInt())
}
