// Stands in for the Java-visible setter (setValue) of androidx.compose.runtime.MutableState, as the recovered Kotlin callers write it.
package unnamed

import androidx.compose.runtime.MutableState

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
