package unnamed

import androidx.compose.ui.geometry.Offset

/** kind 0: a drag started at the position (onDragStart). */
class PressHandler(val source: InputCallbacks, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        source.onDragStart(position.packedValue)
    }
}
