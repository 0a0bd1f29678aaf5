// Stands in for androidx.compose.ui.unit.Velocity (two floats packed in a long, x high, y low) under the recovered name FlingVelocity.
package unnamed

class FlingVelocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = of(x - other.x, y - other.y)

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "($x, $y) px/sec"

    companion object {
        fun of(x: Float, y: Float): FlingVelocity =
            FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
