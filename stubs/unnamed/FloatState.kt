// Stands in for androidx.compose.runtime.MutableFloatState under the recovered name FloatState (Kotlin files only).
package unnamed

typealias FloatState = androidx.compose.runtime.MutableFloatState
