/*
 * Drives a two-phase progress animation. After a short pause, progress climbs to 1 in 40 steps.
 * Then either the fast path fires onHalfway and suspends until cancelled, or the slow path runs a
 * second 40-step fill that ends in onFinished. animate reports through StateHolder flags and
 * animateCancel through CancelFlag.isCancelled, while busyState is toggled through
 * ImageHelpers.setBusy around the phases. The class also acts as a two-argument function, so a
 * launcher can start animateCancel as a coroutine with a given continuation.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimationCoroutine(
    private val fast: Boolean,
    private val onHalfway: () -> Unit,
    private val onFinished: () -> Unit,
    private val busyState: StateHolder<Boolean>,
    private val progress: ProgressState
) : (Any?, Any?) -> Any? {
    /**
     * Stays null unless the secondary constructor ran, and invoke needs it set.
     */
    private var launchFlags: Pair<CancelFlag, CancelFlag>? = null

    /** The launched form (VisibilityController): started, it runs animateCancel with the two flags. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        fast: Boolean, primaryFlag: CancelFlag, onHalfway: Action, secondaryFlag: CancelFlag, onFinished: Action,
        busyState: ValueState, progress: ProgressState, completion: Continuation<*>?,
    ) : this(fast, { onHalfway.invoke() }, { onFinished.invoke() }, busyState as StateHolder<Boolean>, progress) {
        launchFlags = primaryFlag to secondaryFlag
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val flags = launchFlags!!
        val run: suspend () -> Unit = { animateCancel(flags.first, flags.second) }
        // Starts animateCancel without dispatching and returns either its result or the suspension
        // marker to the caller, and the !! above throws if launchFlags is null.
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun animate(
        primaryFlag: StateHolder<Boolean>,
        secondaryFlag: StateHolder<Boolean?>
    ) {
        val preDelay = if (fast) 50L else 200L
        val phase1Total = if (fast) 400L else 1300L

        // Phase 0: kurze Ruhe
        delay(preDelay)
        ImageHelpers.setBusy(busyState, false)

        // Phase 1
        repeat(40) {
            // Integer division gives 1300/40 = 32 ms per step (1280 ms in total) on the slow path
            // and 400/40 = 10 ms per step on the fast path.
            delay(phase1Total / 40)
            progress.setProgress((it + 1).toFloat() / 40f)
        }

        // Übergangsphase
        if (!fast) delay(200) else {
            progress.setProgress(1f)
            primaryFlag.value = true
            onHalfway()
            delay(150)
            progress.setProgress(0f)
            // wartet, bis die Coroutine abgebrochen wird
            delay(Long.MAX_VALUE)
            return
        }

        ImageHelpers.setBusy(busyState, true)
        progress.setProgress(0f)

        // Phase 2
        repeat(40) {
            // 2500/40 truncates to 62 ms, so phase 2 takes about 2480 ms.
            delay(2500L / 40)
            progress.setProgress((it + 1).toFloat() / 40f)
        }

        onFinished()
        progress.setProgress(0f)
        ImageHelpers.setBusy(busyState, false)
        secondaryFlag.value = null
    }

    suspend fun animateCancel(
        primaryFlag: CancelFlag,
        secondaryFlag: CancelFlag
    ) {
        val preDelay = if (fast) 50L else 200L
        val phase1Total = if (fast) 400L else 1300L

        // Phase 0: kurze Ruhe
        delay(preDelay)
        ImageHelpers.setBusy(busyState, false)

        // Phase 1
        repeat(40) {
            delay(phase1Total / 40)
            progress.setProgress((it + 1).toFloat() / 40f)
        }

        if (fast) {
            primaryFlag.isCancelled = true
            onHalfway()
            progress.setProgress(0f)
            // wartet, bis die Coroutine abgebrochen wird
            delay(Long.MAX_VALUE)
            return
        } else {
            primaryFlag.isCancelled = true
            delay(200)
        }

        ImageHelpers.setBusy(busyState, true)
        progress.setProgress(0f)

        // Phase 2
        repeat(40) {
            delay(2500L / 40)
            progress.setProgress((it + 1).toFloat() / 40f)
        }

        secondaryFlag.isCancelled = true
        onFinished()
        progress.setProgress(0f)
        ImageHelpers.setBusy(busyState, false)
    }
}
