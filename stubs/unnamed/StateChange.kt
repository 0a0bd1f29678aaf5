// Stands in for a state change that a StateApplier applies, under the recovered name StateChange.
package unnamed

interface StateChange
