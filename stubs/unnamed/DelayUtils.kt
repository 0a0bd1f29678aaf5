// Stands in for kotlinx.coroutines' delay and withContext (and a paged list's window) under the recovered name DelayUtils.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayUtils {
    /** animate(initial, target, 0, spec, block) with the caller's continuation (hand-written state machines); bit 4 of defaults: spec at its default (a spring). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initial: Float, target: Float, spec: PriorityHolder?, block: (Float, Float) -> Unit, continuation: Any?, defaults: Int): Any? {
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate(initial, target, 0f, if (defaults and 4 != 0 || spec == null) androidx.compose.animation.core.spring() else spec, block)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** withContext; the block is a recovered suspend lambda. */
    @JvmStatic
    suspend fun wait(context: CoroutineContext, block: Any?): Any? = CoroutineUtils.withContext(context, block)

    /** The tracker's pages from index on (count of them, all for none). */
    @JvmStatic
    fun window(tracker: Tracker, count: Int?, from: Int, filter: Any?): List<Any?> =
        tracker.pages.drop(from).let { if (count == null) it else it.take(count) }

    /** Icons.Default.Person (the profile's placeholder icon). */
    @JvmStatic
    fun createTextStyle(): VectorIcon = MaterialIcons.named("Filled.Person")

    /** The backing field of Icons.Filled.PowerSettingsNew (built on first use). */
    @JvmField
    var powerIcon: VectorIcon? = null
}
