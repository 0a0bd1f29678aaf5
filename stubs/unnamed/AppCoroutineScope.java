// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name AppCoroutineScope.
package unnamed;

public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
