package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** kind 4: the press tracker (SuspendActionCoroutine kind 1) and the drag (kind 2) run side by side in scope. */
class ScopeLaunchBlock(val target: PlaybackHost, val source: InputCallbacks, val completion: Any?, val kind: Int) {
    fun launchIn(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 4) throw IllegalStateException("ScopeLaunchBlock $kind")
        for (block in intArrayOf(1, 2)) {
            val coroutine = SuspendActionCoroutine(target, source, null, block)
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { coroutine.startWith(this, it) }
            }
        }
    }
}
