// Stands in for Compose's pointer-change helpers (PointerEventKt: changedToUp, isOutOfBounds; awaitEachGesture) under the recovered name d50.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.awaitEachGesture

object d50 {
    /** The pointer went up in this change. */
    fun q(change: PointerInputChange): Boolean = change.changedToUp()

    /** The pointer left the region (size plus the extra touch padding). */
    fun F(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    /** Runs [block] for each gesture, one after another (awaitEachGesture). */
    suspend fun k(input: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = input.awaitEachGesture(block)
}
