// Stands in for the state that a collected flow writes into (a MutableState) under the recovered name StateTarget.
package unnamed

typealias StateTarget = androidx.compose.runtime.MutableState<Any?>
