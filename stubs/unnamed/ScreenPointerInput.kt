// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: runs a pointerInput handler and feeds it a tap when the driver clicks.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine

/**
 * The receiver (a PlaybackHost) of one pointerInput handler. Nothing is laid out and no finger touches the screen:
 * the handler starts at the first click and waits for pointer events; each click() sends it a press and a release
 * in the middle of the node, so tap detectors run their onTap. A timeout block ends at once when no event is
 * queued (no long press, no second tap of a double tap).
 */
class ScreenPointerInput(private val handler: PointerInputEventHandler) : PlaybackHost {
    private val queue = ArrayDeque<PointerEvent>()
    private var waiter: CancellableContinuation<PointerEvent>? = null
    private var current: PointerEvent = PointerEvent(emptyList())
    private var currentPass = PointerEventPass.Final.ordinal
    private var job: Job? = null
    private var uptime = 0L

    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(SIZE, SIZE)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 18f
    }

    /** A press and a release in the middle of the node; starts the handler first if it has not run yet. */
    fun click() {
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate + ScreenFrameClock.CLOCK)
                .launch(start = CoroutineStart.UNDISPATCHED) { handler.run { this@ScreenPointerInput.invoke() } }
        }
        val at = Offset(SIZE / 2f, SIZE / 2f)
        val down = uptime + 1
        val up = down + 50
        uptime = up
        // Both are queued before the handler resumes: it sees the release as soon as it looks for one.
        queue.addLast(PointerEvent(listOf(PointerInputChange(PointerId(0), down, at, true, down - 1, at, false, false))))
        queue.addLast(PointerEvent(listOf(PointerInputChange(PointerId(0), up, at, false, down, at, true, false))))
        val w = waiter ?: return
        waiter = null
        w.resume(queue.removeFirst())
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { cont -> block.startCoroutine(Events(), Continuation(EmptyCoroutineContext) { cont.resumeWith(it) }) }

    private object NoEvent : CancellationException("no pointer event is queued")

    private inner class Events : AwaitPointerEventScope {
        private var timing = false

        override val density: Float get() = 1f
        override val fontScale: Float get() = 1f
        override val size: IntSize get() = this@ScreenPointerInput.size
        override val viewConfiguration: ViewConfiguration get() = this@ScreenPointerInput.viewConfiguration
        override val currentEvent: PointerEvent get() = current

        /** The current event again for a later pass, else the next event (Initial, Main, Final per event). */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            if (pass.ordinal > currentPass) {
                currentPass = pass.ordinal
                return current
            }
            val next = queue.removeFirstOrNull()
                ?: if (timing) throw NoEvent else suspendCancellableCoroutine<PointerEvent> { waiter = it }
            current = next
            currentPass = pass.ordinal
            return next
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
            val was = timing
            timing = true
            return try {
                block()
            } catch (e: NoEvent) {
                null
            } finally {
                timing = was
            }
        }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            val was = timing
            timing = true
            return try {
                block()
            } catch (e: NoEvent) {
                throw PointerEventTimeoutCancellationException(timeMillis)
            } finally {
                timing = was
            }
        }
    }

    private companion object {
        const val SIZE = 100
    }
}
