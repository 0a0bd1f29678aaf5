package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointerInput block by id: case 2 is the swipe gesture (a horizontal drag with its start, move, end and cancel
 * callbacks, as PointerGestureHandler builds them).
 */
class GestureCallbacks(
    private val onDragStart: Any?,
    private val onDrag: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    completion: Any?,
    private val kind: Int
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        check(kind == 2) { "GestureCallbacks case $kind" }
        scope.detectHorizontalDragGestures(
            onDragStart = { (onDragStart as SuspendAction).invoke(it) },
            onDragEnd = { (onDragEnd as Action).invoke() },
            onDragCancel = { (onDragCancel as Action).invoke() },
            onHorizontalDrag = { change, amount -> (onDrag as Function2<Any?, Any?, Any?>).invoke(change, amount) },
        )
    }
}
