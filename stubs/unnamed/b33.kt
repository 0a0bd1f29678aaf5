// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the recovered name b33 (a: id, b(): isConsumed, d: pressed).
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

typealias b33 = PointerInputChange

val PointerInputChange.a: PointerId get() = id

fun PointerInputChange.b(): Boolean = isConsumed

val PointerInputChange.d: Boolean get() = pressed
