/*
 * Runs VisibilityController's press handling once per call inside a coroutine scope. Each run
 * holds the press for a given time, then cancels the frame signal and counts the start and end
 * callbacks. A short hold while not playing is expected to fire onStart only. A 1000 ms hold while
 * playing fires onEnd only and leaves progress at 0, and every run ends with visible false.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VisibilityControllerTest {
    /**
     * Counting Action: each invoke adds one to n.
     */
    private class Count : Action {
        var n = 0
        override fun invoke(): Any? {
            n++
            return Unit
        }
    }

    /**
     * runBlocking returns only after the scope's children finish, so the check sees the final
     * visible value.
     */
    private fun run(playing: Boolean, holdMillis: Long, onStart: Count, onEnd: Count, progress: ProgressState) = runBlocking {
        val visible = CachedResultState(false)
        val frame = SignalDensity(Density(1f))
        coroutineScope {
            val scope = this
            val controller = VisibilityController(object : LaunchScope {
                override val coroutineContext = scope.coroutineContext
            }, playing, onStart, onEnd, Count(), visible, progress)
            frame.awaitNext()
            // The handler runs as a child coroutine so this scope can wait out the hold and then
            // cancel the frame. coroutineScope waits for that child before returning.
            launch { controller.invoke(frame, PackedValue(0L)) }
            delay(holdMillis)
            frame.cancel()
        }
        assertEquals(false, visible.value)
    }

    @Test
    fun shortHoldStartsAndPlayingHoldPastHalfwayEnds() {
        // One ProgressState is shared by both runs, so the final 0 is what the playing run left.
        val progress = ProgressState()
        val start = Count()
        val end = Count()
        run(false, 50, start, end, progress)
        assertEquals(1, start.n)
        assertEquals(0, end.n)

        val start2 = Count()
        val end2 = Count()
        run(true, 1000, start2, end2, progress)
        assertEquals(0, start2.n)
        assertEquals(1, end2.n)
        assertEquals(0f, progress.getProgress())
    }
}
