// Stands in for androidx.compose.runtime.MutableState<Boolean> under the recovered name StateCell (Kotlin-only name).
package unnamed

typealias StateCell = androidx.compose.runtime.MutableState<Boolean>
