// Stands in for androidx.compose.runtime.MutableState under the recovered name snapshotStateField (a Kotlin-only alias of MutableState).
package unnamed

typealias snapshotStateField = MutableState

/** State.getValue() as the recovered Kotlin files call it (the getter of its value). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
