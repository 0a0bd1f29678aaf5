// Stands in for the block of androidx.compose.foundation.MutatorMutex.mutateWith (suspend T.() -> R) under the recovered name CoroutineBody (Kotlin files only).
package unnamed

typealias CoroutineBody = suspend (Any?) -> Any?
