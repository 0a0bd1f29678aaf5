// Stands in for a DataStore state that is not yet readable (like UnInitialized) under the recovered name PendingState.
package unnamed

class PendingState(version: Int) : DataState(version)
