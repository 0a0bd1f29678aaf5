// Stands in for kotlin.jvm.internal.Ref.FloatRef (semanticsScrollBy's previousValue) under the recovered name LongHolder.
package unnamed

class LongHolder : DragTarget()
