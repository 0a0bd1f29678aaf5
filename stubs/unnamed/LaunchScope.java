// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name LaunchScope.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
