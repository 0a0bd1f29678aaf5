/*
 * Chooses a call on owner.controller by kind. Kind 0 calls awaitWithTimer on UserInput, 1 and 2
 * call startDelay with false or true, and any other kind returns runAndGetLong's result.
 */
package unnamed

private class TimedRequestJob(
    private val kind: Int,
    private var state: Int,
    private val owner: RequestOwner,
    private var delayMs: Long,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> owner.controller.awaitWithTimer(ChannelSource.UserInput, ScheduledTimerJob(delayMs, null))
            1 -> owner.controller.startDelay(delayMs, false)
            2 -> owner.controller.startDelay(delayMs, true)
            else -> return CoroutineSupport.runAndGetLong(owner.controller, delayMs)
        }
        return Unit
    }
}
