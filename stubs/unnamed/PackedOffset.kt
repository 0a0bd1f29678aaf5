// Stands in for androidx.compose.ui.geometry.Offset (two floats packed in a Long) under the recovered name PackedOffset (Kotlin-only name).
package unnamed

typealias PackedOffset = androidx.compose.ui.geometry.Offset

/** The offset's packed bits. */
val PackedOffset.packed: Long get() = packedValue

/** current minus delta, both packed offsets (an item's placement animation continues from where it is). */
fun androidx.compose.ui.geometry.Offset.Companion.combine(current: Long, delta: Long): Long = (PackedOffset(current) - PackedOffset(delta)).packedValue
