// Stands in for foundation's tap gesture detector internals (one gesture of detectTapGestures, and awaitFirstDown, run on an AwaitPointerEventScope by a hand-written continuation) under the recovered name CoroutineSupportKt.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineSupportKt {
    /**
     * One tap gesture (detectTapGestures' awaitEachGesture body) on input, continuing with continuation: a press, then
     * its release (onTap), a second press in time (onDoubleTap) or a press held past the long-press timeout
     * (onLongPress); onPress runs for each press in scope with the press state, which is stopped when the press ends.
     * The callbacks take the position as a boxed Offset.
     */
    @Suppress("UNCHECKED_CAST")
    fun detectGestures(
        input: AwaitPointerEventScope,
        scope: CoroutineScope,
        press: SignalDensity,
        onDoubleTap: SuspendAction?,
        onLongPress: SuspendAction?,
        onPress: ComposableFunction3?,
        onTap: SuspendAction?,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { tapGesture(scope, press, onDoubleTap, onLongPress, onPress, onTap) }
        return gesture.startCoroutineUninterceptedOrReturn(input, continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** awaitFirstDown(requireUnconsumed, pass) on input, continuing with continuation (which receives a PointerChange). */
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(
        input: AwaitPointerEventScope,
        requireUnconsumed: Boolean,
        pass: Phase,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        val down: suspend AwaitPointerEventScope.() -> PointerChange = { PointerChange(awaitFirstDown(requireUnconsumed, pass.pass())) }
        return down.startCoroutineUninterceptedOrReturn(input, continuation as kotlin.coroutines.Continuation<PointerChange>)
    }

    private suspend fun AwaitPointerEventScope.tapGesture(
        scope: CoroutineScope,
        press: SignalDensity,
        onDoubleTap: SuspendAction?,
        onLongPress: SuspendAction?,
        onPress: ComposableFunction3?,
        onTap: SuspendAction?,
    ) {
        val down = awaitFirstDown()
        down.consume()
        var resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { press.awaitNext() }
        if (onPress != null) pressed(scope, resetJob, press, onPress, down)
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            upOrCancel?.consume()
            stop(scope, resetJob, press, upOrCancel != null)
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress?.invoke(box(down))
            consumeUntilUp()
            stop(scope, resetJob, press, true)
        }
        if (upOrCancel == null) return
        if (onDoubleTap == null) {
            onTap?.invoke(box(upOrCancel))
            return
        }
        val secondDown = awaitSecondDown(upOrCancel)
        if (secondDown == null) {
            onTap?.invoke(box(upOrCancel))
            return
        }
        resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { press.awaitNext() }
        if (onPress != null) pressed(scope, resetJob, press, onPress, secondDown)
        try {
            withTimeout(longPressTimeout) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    stop(scope, resetJob, press, true)
                    onDoubleTap.invoke(box(secondUp))
                } else {
                    stop(scope, resetJob, press, false)
                    onTap?.invoke(box(upOrCancel))
                }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            onTap?.invoke(box(upOrCancel))
            onLongPress?.invoke(box(secondDown))
            consumeUntilUp()
            stop(scope, resetJob, press, true)
        }
    }

    private fun box(change: PointerInputChange): OffsetValue = OffsetValue(change.position.packedValue)

    /** onPress(press state, position), once the press state has been reset. */
    private fun pressed(scope: CoroutineScope, resetJob: Job, press: SignalDensity, onPress: ComposableFunction3, down: PointerInputChange) {
        val at = box(down)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(press, at, it) }
        }
    }

    /**
     * The press ended: its state's one signal (cancel) wakes whoever awaits the stop; a press that did not end in a
     * release is also marked paused.
     */
    private fun stop(scope: CoroutineScope, resetJob: Job, press: SignalDensity, released: Boolean) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            if (!released) press.paused = true
            press.cancel()
        }
    }

    /** Consumes every change until all pointers are up. */
    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    /** A second press within the double-tap timeout, not before the double-tap minimum time after the first release. */
    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }
}
