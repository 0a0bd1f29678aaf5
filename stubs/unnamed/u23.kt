// Stands in for androidx.compose.ui.input.pointer.PointerEvent under the recovered name u23 (a: its changes, c: its type as a number).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange

typealias u23 = PointerEvent

/** The event's changes, one per pointer. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** The event's type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown. */
val PointerEvent.c: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
