/*
 * Suspends until source.awaitNext returns, and does nothing else.
 */
package unnamed

private class ScopedStarterJob(
    private val kind: Int,
    private var state: Int,
    private val source: SignalDensity,
) {
    suspend fun run() {
        source.awaitNext()
    }
}
