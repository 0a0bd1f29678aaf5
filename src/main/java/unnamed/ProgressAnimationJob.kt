/*
 * Waits briefly, then fills progressBar from 0 to 1 in 40 equal steps. At the end it calls
 * onFinished and resets the bar and resultState.
 */
package unnamed

import kotlinx.coroutines.delay

private class ProgressAnimationJob(
    private val kind: Int,
    private var delayMs: Long,
    private var periodMs: Long,
    private var steps: Int,
    private var stepIndex: Int,
    private var phase: Int,
    private val isFast: Boolean,
    private val onFinished: () -> Unit,
    private val progressBar: FloatValue,
    private val resultState: BooleanState,
) {
    suspend fun run() {
        delayMs = if (isFast) 50L else 200L
        periodMs = if (isFast) 400L else 1300L
        steps = 40
        phase = 1
        delay(delayMs)
        for (i in 1..steps) {
            stepIndex = i
            phase = 2
            // Integer division gives 400/40 = 10 ms per step when fast and 1300/40 = 32 ms when
            // slow.
            delay(periodMs / steps)
            progressBar.value = i.toFloat() / steps
            if (i == steps) {
                onFinished()
                progressBar.value = 0f
                resultState.value = null
            }
        }
    }
}
