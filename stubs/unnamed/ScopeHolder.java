// Stands in for kotlinx.coroutines.CoroutineScope (the scope a container's modifier launches in) under the recovered name ScopeHolder.
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
