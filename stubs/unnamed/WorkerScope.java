// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name WorkerScope (a coroutine worker's CoroutineScope).
package unnamed;

public interface WorkerScope extends kotlinx.coroutines.CoroutineScope {
}
