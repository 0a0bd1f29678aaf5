// Stands in for androidx.compose.runtime.MutableState under the recovered name wh2 (Kotlin files only; one of the MutableState names).
package unnamed

typealias wh2<T> = androidx.compose.runtime.MutableState<T>
