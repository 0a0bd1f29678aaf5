// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a pointer handler's awaiting receiver, with foundation's awaitFirstDown and waitForUpOrCancellation) under the recovered name PointerScope.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias PointerScope = AwaitPointerEventScope

/** The pass under its recovered name (Initial, Main, Final alike). */
fun Phase.pass(): PointerEventPass = PointerEventPass.entries[ordinal]

/** awaitFirstDown with the defaults flags of its call: bit 1 set, only an unconsumed press counts. */
suspend fun AwaitPointerEventScope.awaitFirstPress(defaults: Int): PointerChange =
    PointerChange(awaitFirstDown(requireUnconsumed = defaults and 1 != 0))

/** awaitFirstDown(): the first unconsumed press. */
suspend fun AwaitPointerEventScope.awaitPress(): PointerChange = PointerChange(awaitFirstDown())

/** awaitPointerEvent(pass). */
suspend fun AwaitPointerEventScope.awaitEvent(phase: Phase): PointerEvent = PointerEvent(awaitPointerEvent(phase.pass()))

/** waitForUpOrCancellation(pass): the release, or null when the press was consumed or left the region. */
suspend fun AwaitPointerEventScope.awaitRelease(phase: Phase): PointerChange? = waitForUpOrCancellation(phase.pass())?.let(::PointerChange)

/** awaitPointerEvent(pass), called by a hand-written continuation that passes itself (it receives a PointerEvent). */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitPointerEvent(phase: Phase, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitEvent(phase) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation as kotlin.coroutines.Continuation<PointerEvent>)
}

/** No pointer of the event is down. */
fun AwaitPointerEventScope.isInactive(event: PointerEvent): Boolean = event.changes.none { it.pressed }

/** The scope, as the one that holds the current event. */
val AwaitPointerEventScope.eventState: AwaitPointerEventScope get() = this

/** The last event that the scope received. */
val AwaitPointerEventScope.event: PointerEvent get() = PointerEvent(currentEvent)

fun AwaitPointerEventScope.settings(): ViewConfiguration = viewConfiguration

/**
 * block on scope, for a suspend function that is not itself on the scope: a restricted scope only lets its own blocks
 * await, so the block starts on the caller's continuation (whose context is the scope's, EmptyCoroutineContext).
 */
suspend fun <T> onPointerScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }

/** withTimeoutOrNull(timeMillis, block) on scope: null when no event came in time. */
@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutOrNull(scope: AwaitPointerEventScope, timeMillis: Long, block: PointerBlock): Any? =
    onPointerScope(scope) { withTimeoutOrNull(timeMillis, block.body) }
