// Stands in for kotlinx.coroutines.flow.Flow (one of combine's flows) under the recovered name SourceFlow.
package unnamed

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
