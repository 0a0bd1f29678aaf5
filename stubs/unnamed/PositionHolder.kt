// Stands in for kotlin.jvm.internal.Ref.LongRef holding a gesture's packed offset (a captured var of a gesture detector) under the invented name PositionHolder.
package unnamed

class PositionHolder {
    /** Offset.Unspecified until set. */
    var position: Long = 0x7fc000007fc00000L
}
