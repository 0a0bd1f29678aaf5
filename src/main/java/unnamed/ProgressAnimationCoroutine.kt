package unnamed

import kotlinx.coroutines.delay

class ProgressAnimationCoroutine(
    private val fast: Boolean,
    private val onHalfway: () -> Unit,
    private val onFinished: () -> Unit,
    private val busyState: StateHolder<Boolean>,
    private val progress: ProgressState
) {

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
