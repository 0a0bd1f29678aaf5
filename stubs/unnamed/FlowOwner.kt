// Stands in for the owner of two streams that a collector follows (changes: values as they change; events: one-off events) under the recovered name FlowOwner.
package unnamed

interface FlowOwner {
    val changes: kotlinx.coroutines.flow.Flow<Any?>
    val events: kotlinx.coroutines.flow.Flow<Any?>
}
