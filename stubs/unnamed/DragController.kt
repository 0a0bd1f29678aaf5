// Stands in for androidx.compose.foundation.gestures.ScrollingLogic as semanticsScrollBy's block reads it under the recovered name DragController (borrowed: PlaybackProgressCoroutine's block reads it; Runner is it).
package unnamed

interface DragController {
    /** Offset.toFloat(): the offset (x high, y low) along the scroll axis. */
    fun axisValue(offset: Long): Float
}
