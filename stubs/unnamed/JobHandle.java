// Stands in for kotlinx.coroutines.DisposableHandle (a job's completion handle) under the recovered name JobHandle.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.DisposableHandle {
}
