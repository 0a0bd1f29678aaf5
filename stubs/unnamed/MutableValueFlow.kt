// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the recovered name MutableValueFlow (Kotlin: javac cannot declare a subinterface of SharedFlow).
package unnamed

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface MutableValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
