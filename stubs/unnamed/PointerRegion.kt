// Stands in for the pointer input node that owns an AwaitPointerEventScope (its size as a packed IntSize) under the invented name PointerRegion.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerRegion(val scope: AwaitPointerEventScope) {
    /** width in the high 32 bits, height in the low. */
    val size: Long get() = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}

/** The node that the scope belongs to. */
val AwaitPointerEventScope.owner: PointerRegion get() = PointerRegion(this)
