// Stands in for kotlin.coroutines.ContinuationInterceptor (a coroutine worker's dispatcher) under the recovered name WorkerDispatcher.
package unnamed;

public interface WorkerDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
