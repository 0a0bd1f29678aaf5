// Stands in for a completion that can be awaited (DataStore's RunOnce.awaitComplete over a CompletableDeferred) under the recovered name Awaitable.
package unnamed

interface Awaitable {
    suspend fun await()
}
