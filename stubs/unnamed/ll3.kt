// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under the recovered name ll3 (Kotlin files only; ScrollLogic is it) with its members under their short names.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

typealias ll3 = ScrollLogic

/** scrollableState. */
val ScrollLogic.a: ScrollableState get() = state

/** canScrollForward. */
fun ScrollableState.c(): Boolean = canScrollForward

/** canScrollBackward. */
fun ScrollableState.a(): Boolean = canScrollBackward

/** orientation. */
val ScrollLogic.d: Orientation get() = if (vertical) Orientation.Vertical else Orientation.Horizontal

/** Float.reverseIfNeeded. */
fun ScrollLogic.d(delta: Float): Float = adjustDirection(delta)

/** Offset.reverseIfNeeded (both axes). */
fun ScrollLogic.e(offset: Long): Long = if (reverseDirection) offset xor SIGN_BITS else offset

/** Offset.toFloat: the offset along the axis. */
fun ScrollLogic.g(offset: Long): Float = toDelta(offset)

/** Float.toOffset. */
fun ScrollLogic.h(delta: Float): Long = toOffset(delta)

/** Velocity.toFloat: the velocity along the axis (packed as an offset). */
fun ScrollLogic.i(velocity: Long): Float = toDelta(velocity)

private const val SIGN_BITS = (0x80000000L shl 32) or 0x80000000L
