// Stands in for kotlinx.coroutines' internal StateFlowImpl.updateState/getValue as the recovered Kotlin files call them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Sets [value] when the flow holds [expected]; a null [expected] sets it whatever the flow holds. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

fun <T> StateFlow<T>.getValue(): T = value

/** Puts [value] in the flow (a result list handed on). */
fun <T> MutableStateFlow<T>.submit(value: T) {
    this.value = value
}
