// Stands in for ContentInViewNode.launchAnimation's scroll block (scroll the waiting children into view) under the recovered name StageRunner: the stand-in animates nothing, each distance is scrolled in one step.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

class StageRunner(
    val spec: StageFactory,
    val host: SessionHost,
    /** The animation state (nothing animates in the stand-in). */
    val source: Any?,
    val timeoutMs: Long,
    val job: KotlinCompat,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /** Runs in the scroll's scope: scrolls by the distance of each waiting child; a scroll not consumed cancels job. */
    override suspend fun invoke(scope: Any?) {
        val receiver = scope as StateScope
        val runner = host.runner
        val work: suspend () -> Unit = {
            for (request in host.pipeline.requests.toList()) {
                val delta = spec.calculateScrollDistance(request.offset, request.size, host.containerSize)
                if (delta != 0f) {
                    val consumed = runner.axisValue(receiver.scrollBy(runner.toResult(delta), 1))
                    if (consumed != delta) {
                        job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
                        break
                    }
                }
            }
        }
        if (timeoutMs > 0) withTimeoutOrNull(timeoutMs) { work() } else work()
    }
}
