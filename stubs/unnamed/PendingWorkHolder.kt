// Stands in for the owner of a pending job that a state change waits for before it is applied, under the recovered name PendingWorkHolder.
package unnamed

open class PendingWorkHolder {
    @Volatile
    @JvmField var pendingWork: PendingWorkTask? = null
}
