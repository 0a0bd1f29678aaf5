/*
 * Stacks two FrameAwaiters: clock asks a FrameSource that only stores its callback in sendFrame,
 * and paused wraps clock with a Latch. While the latch is closed, a coroutine awaiting a frame
 * from paused must not reach the source. Once it opens, frame time 100 sent through the callback
 * goes through the mapping lambda and resumes the coroutine with 101.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FrameAwaiterTest {

    @Test
    fun pausedClockWaitsForItsLatchThenForTheNextFrameOfTheSource() = runBlocking {
        var sendFrame: ((Long) -> Unit)? = null
        val clock = FrameAwaiter(FrameSource { sendFrame = it })
        val paused = FrameAwaiter(clock)
        val latch = paused.store as Latch
        latch.closeLatch()
        var result: Any? = null
        kotlinx.coroutines.withContext(paused) {
            assertSame(paused, coroutineContext[ContextKeys.frameClockKey])
            val job = launch {
                result = suspendCoroutineUninterceptedOrReturn<Any?> { paused.awaitNextFrame({ (it as Long) + 1 }, it) }
            }
            // yield lets the launched coroutine run up to its suspension on runBlocking's single
            // thread.
            yield()
            assertEquals(null, sendFrame)
            latch.openLatch()
            yield()
            sendFrame!!(100L)
            job.join()
        }
        assertEquals(101L, result)
    }
}
