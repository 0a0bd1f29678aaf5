package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope

/**
 * One gesture of HomeLoadCoroutine.trackGestures: [onDown] hears the first pointer's change, [onMove] each move (the
 * change and how far it moved), [onUp] the release velocity, [onCancel] the change that another handler consumed.
 */
suspend fun AwaitPointerEventScope.handleGesture(
    scope: CoroutineScope,
    tracker: n53,
    onDown: Function1<Any?, Any?>,
    onUp: Function1<Any?, Any?>,
    onMove: Function2<Any?, Any?, Any?>,
    onCancel: Function1<Any?, Any?>,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.reset()
    tracker.add(down)
    onDown(down)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        if (change.isConsumed) {
            onCancel(change)
            return
        }
        tracker.add(change)
        if (!change.pressed) {
            onUp(tracker.velocity())
            return
        }
        val delta = change.positionChange()
        if (delta != androidx.compose.ui.geometry.Offset.Zero) onMove(change, delta)
    }
}
