/*
 * Triggers the action up to ten times, waiting 100 ms after each exception, and stops at the first
 * success; exceptions are swallowed and disabled retry does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryWithDelayCoroutine(
    private val retryEnabled: Boolean,
    private val action: CacheEntry
) {
    suspend fun run() {
        if (!retryEnabled) return
        var done = false
        for (attempt in 0 until 10) {
            if (done) break
            try {
                action.trigger()
                done = true
            } catch (e: Exception) {
                delay(100)
            }
        }
    }
}
