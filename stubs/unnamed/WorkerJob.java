// Stands in for kotlinx.coroutines.Job under the recovered name WorkerJob (a coroutine worker's Job).
package unnamed;

public interface WorkerJob extends kotlinx.coroutines.Job {
}
