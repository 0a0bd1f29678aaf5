// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (id and position as their packed longs, type as its number) under the recovered name PointerChange.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PointerChange(val change: PointerInputChange) {
    val id: Long get() = change.id.value

    /** The packed offset. */
    val position: Long get() = change.position.packedValue

    val pressed: Boolean get() = change.pressed

    val uptimeMillis: Long get() = change.uptimeMillis

    val timestamp: Long get() = change.uptimeMillis

    /** 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    val type: Int
        get() = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()

    fun markHandled() = change.consume()

    override fun equals(other: Any?): Boolean = other is PointerChange && other.change === change

    override fun hashCode(): Int = System.identityHashCode(change)

    override fun toString(): String = change.toString()
}
