package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Hold-OK on a continue-watching card (KeyEventHandler): while the key stays down, [progress] fills from 0 to 1
 * over [HOLD_MS]; once full, [onLongPress] runs and the press is over ([job] is cleared, so the release is not a
 * click). A release before that cancels this job and counts as a plain click.
 */
class ClickCoroutine(
    private val onLongPress: Action,
    private val progress: ScrollState,
    private val job: MutableState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        while (true) {
            val fraction = ((System.currentTimeMillis() - start).toFloat() / HOLD_MS).coerceAtMost(1f)
            progress.progress = fraction
            if (fraction >= 1f) break
            delay(STEP_MS)
        }
        job.value = null
        onLongPress.invoke()
    }

    companion object {
        const val HOLD_MS = 800L
        const val STEP_MS = 16L
    }
}
