// Stands in for androidx.compose.ui.geometry.Offset (two floats packed in a Long) under the recovered name PackedOffset (Kotlin-only name).
package unnamed

typealias PackedOffset = androidx.compose.ui.geometry.Offset
