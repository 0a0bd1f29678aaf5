// Stands in for kotlinx.coroutines.Job under the recovered name CoroutineJob.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
