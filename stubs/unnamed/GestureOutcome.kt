// Stands in for the outcome of a press-or-drag wait in a gesture detector (dragged, released, cancelled) under the recovered name GestureOutcome.
package unnamed

enum class GestureOutcome {
    Drag,
    Up,
    Cancel,
}
