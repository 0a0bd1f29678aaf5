// Stands in for kotlinx.coroutines.flow.StateFlowImpl's Java-visible setters (setValue, updateState(expect, value); updateState itself is in StateFlowAccess) under the names the recovered Kotlin callers use on a MutableStateFlow.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.setItems(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.setState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

fun <T> MutableStateFlow<T>.update(expected: Any?, value: T): Boolean = setState(expected, value)

/** setValue under the recovered short name. */
fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}
