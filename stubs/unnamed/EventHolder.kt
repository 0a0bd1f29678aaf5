// Stands in for the state behind an EventSource under the recovered name EventHolder: the stream of its events, and what handles each one.
package unnamed

interface EventHolder {
    val events: kotlinx.coroutines.flow.Flow<Any?>

    fun handle(event: Any?)
}
