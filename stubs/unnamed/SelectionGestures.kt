// Stands in for foundation's text selection gesture helpers (SelectionGesturesKt: awaitDown, mouseSelection, touchSelectionFirstPress, touchSelectionSubsequentPress), run on an AwaitPointerEventScope by a hand-written continuation, under the recovered name SelectionGestures.
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

object SelectionGestures {
    /** The next event in which every pointer went down (the continuation receives a PointerEvent). */
    fun awaitDown(input: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<*>): Any? =
        start(input, continuation) {
            var event: androidx.compose.ui.input.pointer.PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
            PointerEvent(event)
        }

    /**
     * A mouse press selects (or, with shift, extends the selection) at its position by the click count, then drags the
     * selection with the pointer until it is released.
     */
    fun mouseSelection(
        input: AwaitPointerEventScope,
        listener: MouseSelectionListener,
        counter: ClickCounter,
        down: PointerEvent,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = start(input, continuation) {
        val downChange = down.event.changes[0]
        val clicks = counter.count
        val position = downChange.position.packedValue
        val started = if (down.event.keyboardModifiers.isShiftPressed) listener.onExtend(position, clicks) else listener.onStart(position, clicks)
        if (started) {
            var dragConsumed = clicks != 1
            val completedWithUp = drag(downChange.id) {
                if (listener.onDrag(it.position.packedValue, clicks)) {
                    it.consume()
                    dragConsumed = true
                }
            }
            if (completedWithUp && dragConsumed) currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            listener.onDragDone()
        }
        Unit
    }

    /** A first touch: a long press starts a selection drag, which follows the pointer until it is released. */
    fun touchFirstPress(
        input: AwaitPointerEventScope,
        listener: DragListener,
        down: PointerEvent,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = start(input, continuation) {
        val firstDown = down.event.changes.first()
        try {
            val longPress = awaitLongPressOrCancellation(firstDown.id)
            if (longPress != null) {
                listener.onStart(longPress.position.packedValue)
                dragUntilUp(listener, longPress.id)
            }
        } catch (c: CancellationException) {
            listener.onCancel()
            throw c
        }
        Unit
    }

    /** A repeated touch (a double or triple tap): the selection drag starts at once, at the press. */
    fun touchSubsequentPress(
        input: AwaitPointerEventScope,
        listener: DragListener,
        down: PointerEvent,
        clicks: Int,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? = start(input, continuation) {
        val firstDown = down.event.changes.first()
        try {
            listener.onDown(firstDown.position.packedValue)
            listener.onStart(firstDown.position.packedValue)
            dragUntilUp(listener, firstDown.id)
        } catch (c: CancellationException) {
            listener.onCancel()
            throw c
        }
        Unit
    }

    private suspend fun AwaitPointerEventScope.dragUntilUp(listener: DragListener, id: androidx.compose.ui.input.pointer.PointerId) {
        val completedWithUp = drag(id) {
            listener.onDrag(it.positionChange().packedValue)
            it.consume()
        }
        if (completedWithUp) {
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            listener.onStop()
        } else {
            listener.onCancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(
        input: AwaitPointerEventScope,
        continuation: kotlin.coroutines.Continuation<*>,
        block: suspend AwaitPointerEventScope.() -> Any?,
    ): Any? = block.startCoroutineUninterceptedOrReturn(input, continuation as kotlin.coroutines.Continuation<Any?>)
}
