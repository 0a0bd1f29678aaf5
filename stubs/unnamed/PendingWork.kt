// Stands in for a piece of deferred work that a launched lambda runs (perform) under the recovered name PendingWork.
package unnamed

fun interface PendingWork {
    suspend fun perform()
}
