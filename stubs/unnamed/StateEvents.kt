// Stands in for kotlinx.coroutines.flow.Flow (a state's stream of values) under the recovered name StateEvents.
package unnamed

typealias StateEvents = kotlinx.coroutines.flow.Flow<Any?>
