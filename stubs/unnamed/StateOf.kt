// Stands in for the compose-runtime state factory that the recovered Kotlin files call as stateOf(value): a real mutableStateOf.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
