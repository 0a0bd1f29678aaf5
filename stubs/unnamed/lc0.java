// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name lc0.
package unnamed;

public interface lc0 extends kotlinx.coroutines.CoroutineScope {
}
