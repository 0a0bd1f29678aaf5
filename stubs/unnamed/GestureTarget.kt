// Stands in for a pointer input node's gesture handler (its block run in the pointer input scope) under the recovered name GestureTarget.
package unnamed

interface GestureTarget {
    suspend fun onGesture(input: GestureInput)

    companion object {
        /** target's handler in input (defaults: the recovered call's default-argument bits). */
        suspend fun handle(target: GestureTarget, input: GestureInput, defaults: Int): Any? {
            target.onGesture(input)
            return Unit
        }
    }
}
