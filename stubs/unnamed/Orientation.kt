// Stands in for androidx.compose.foundation.gestures.Orientation under its own name (Kotlin callers only).
package unnamed

typealias Orientation = androidx.compose.foundation.gestures.Orientation
