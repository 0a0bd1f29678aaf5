// Stands in for the receiver of a state change applied after pending work (applyChange with the caller's continuation) under the recovered name StateApplier.
package unnamed

interface StateApplier {
    fun applyChange(change: StateChange, continuation: Any?): Any?
}
