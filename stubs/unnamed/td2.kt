// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollDelta under the recovered name td2 (a: the delta as a packed offset, b: its time, c: shouldApplyImmediately; a(other): the sum).
package unnamed

class td2(val a: Long, val b: Long, val c: Boolean) {
    /** plus: the deltas added, at the later time. */
    fun a(other: td2): td2 = td2(qo2.e(a, other.a), maxOf(b, other.b), c || other.c)
}
