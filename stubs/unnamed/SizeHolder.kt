// Stands in for kotlin.jvm.internal.Ref.ObjectRef<Velocity> (the velocity a fling leaves, packed: x high, y low) under the recovered name SizeHolder.
package unnamed

class SizeHolder(var size: Long)
