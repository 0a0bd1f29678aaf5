// Stands in for the runner of deferred work under the recovered name WorkRunner: the work, then the callback when there is one.
package unnamed

object WorkRunner {
    @JvmStatic
    suspend fun run(work: PendingWork, onDone: (() -> Unit)?) {
        work.perform()
        onDone?.invoke()
    }
}
