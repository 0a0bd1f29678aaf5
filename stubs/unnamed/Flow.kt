// Stands in for kotlinx.coroutines.flow.Flow under the recovered name Flow (Kotlin files without an import of kotlinx's).
package unnamed

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
