// Stands in for kotlin.coroutines.CoroutineContext under the recovered name ExecutionContext (Kotlin files only).
package unnamed

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
