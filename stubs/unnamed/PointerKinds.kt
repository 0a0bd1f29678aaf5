// Stands in for foundation's PointerEvent.isPrecisePointer (every pointer is a mouse) under the recovered name PointerKinds.
package unnamed

object PointerKinds {
    fun isPrecise(event: PointerEvent): Boolean = event.changes.all { it.type == 2 }
}
