// Stands in for androidx.compose.foundation.gestures.Orientation under the recovered name xr2 (Kotlin files only).
package unnamed

typealias xr2 = androidx.compose.foundation.gestures.Orientation
