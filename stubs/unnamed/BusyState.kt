// Stands in for androidx.compose.runtime.MutableState<Boolean> under the recovered name BusyState (Kotlin-only name).
package unnamed

typealias BusyState = androidx.compose.runtime.MutableState<Boolean>
