// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name ScopeContext as Kotlin files see it.
package unnamed

typealias ScopeContext = kotlinx.coroutines.CoroutineScope
