// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the recovered name PositionEvent (made from the packed press position).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias PositionEvent = PressInteraction.Press

/** A press at the packed offset position. */
fun PositionEvent(position: Long): PressInteraction.Press = PressInteraction.Press(Offset(position))
