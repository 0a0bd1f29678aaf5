// Stands in for Compose's pointer-change helpers (PointerEventKt: changedToUp, isOutOfBounds) under the recovered name d50.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

object d50 {
    /** The pointer went up in this change. */
    fun q(change: PointerInputChange): Boolean = change.changedToUp()

    /** The pointer left the region (size plus the extra touch padding). */
    fun F(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
