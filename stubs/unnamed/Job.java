// Stands in for kotlinx.coroutines.Job under the recovered name Job (extends the alias CoroutineJob).
package unnamed;

public interface Job extends CoroutineJob {
}
