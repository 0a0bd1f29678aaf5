// Stands in for androidx.compose.foundation.gestures.NestedScrollScope (what a scroll block scrolls through) under the recovered name DragReceiver (borrowed: PlaybackProgressCoroutine's block receives it; StateScope is it).
package unnamed

interface DragReceiver {
    /** scrollBy(offset, source): the offset consumed (x high, y low). */
    fun scrollBy(offset: Long, source: Int): Long
}
