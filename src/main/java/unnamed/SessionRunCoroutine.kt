/*
 * Runs a StageRunner through the host's runner, raising the host's value flag for the duration and
 * completing the pipeline's pending requests on success.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runSession(sessionHost: SessionHost, sessionToken: StageFactory, targetSource: MediaSource, timeoutMs: Long) {
    val sessionPipeline = sessionHost.pipeline
    // The job from the calling coroutine's context goes to StageRunner together with the timeout.
    val processTimeout: KotlinCompat = ContextJobs.jobOf(this.coroutineContext)
    var cancellation: CancellationException? = null
    try {
        sessionHost.value = true

        val processRunner: Runner = sessionHost.runner
        val stageRunnerScope = StageRunner(sessionToken, sessionHost, targetSource, timeoutMs, processTimeout, null)
        processRunner.execute(RunPriority.Default, stageRunnerScope)

        sessionPipeline.completeAll()
    } catch (e: CancellationException) {
        // The cause is kept for cancelAll in the finally block and still rethrown so cancellation
        // propagates.
        cancellation = e
        throw e
    } finally {
        // Pending requests are cancelled with the cancellation cause, or with none on other failures
        sessionHost.value = false
        sessionPipeline.cancelAll(cancellation)
        // active is cleared on every exit path, after the pipeline's pending requests are
        // cancelled.
        sessionHost.active = false
    }
}
