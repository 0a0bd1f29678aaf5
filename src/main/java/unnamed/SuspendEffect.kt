package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** 17: the player settings panel's effect: once the panel shows (visible), its first row takes the focus. */
class SuspendEffect(val focus: CacheEntry, val visible: MutableState, val completion: Any?, val kind: Int) : BinaryOperation {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (visible.value == true) {
                delay(100)
                focus.requestFocus()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
