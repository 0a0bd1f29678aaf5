// Stands in for androidx.compose.ui.input.pointer.PointerEvent (its changes as PointerChange, its type and pressed buttons as numbers) under the recovered name PointerEvent.
package unnamed

import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed

class PointerEvent(val event: androidx.compose.ui.input.pointer.PointerEvent) {
    val changes: List<PointerChange> = event.changes.map(::PointerChange)

    /** 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown. */
    val type: Int
        get() = event.c

    /** The pressed buttons as MotionEvent's button bits (primary 0x1 also when the stylus's primary is down: 0x21). */
    val buttons: Int
        get() {
            val b = event.buttons
            var bits = 0
            if (b.isPrimaryPressed) bits = bits or 0x21
            if (b.isSecondaryPressed) bits = bits or 0x2
            if (b.isTertiaryPressed) bits = bits or 0x4
            if (b.isBackPressed) bits = bits or 0x8
            if (b.isForwardPressed) bits = bits or 0x10
            return bits
        }
}
