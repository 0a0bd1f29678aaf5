// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the recovered name b24 (b: awaitPointerEvent with the caller's continuation, p.u: size, d(): extendedTouchPadding).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias b24 = AwaitPointerEventScope

/** awaitPointerEvent(pass), called by a hand-written state machine that passes itself as the continuation. */
fun AwaitPointerEventScope.b(pass: PointerEventPass, continuation: Any?): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    @Suppress("UNCHECKED_CAST")
    return await.startCoroutineUninterceptedOrReturn(this, continuation as kotlin.coroutines.Continuation<PointerEvent>)
}

/** The scope itself, as the state machine reaches its size through it. */
val AwaitPointerEventScope.p: AwaitPointerEventScope get() = this

/** The size of the pointer input region. */
val AwaitPointerEventScope.u: IntSize get() = size

/** The extra touch area around the region. */
fun AwaitPointerEventScope.d(): Size = extendedTouchPadding
