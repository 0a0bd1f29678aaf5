// Stands in for kotlinx.coroutines.channels.Channel<Object> under the recovered name WorkerChannel (a coroutine worker's Channel).
package unnamed;

public interface WorkerChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
