// Stands in for androidx.compose.runtime.MutableState<PressInteraction.Press?> under the recovered name MutableValueHolder (a clickable's current press).
package unnamed

typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
