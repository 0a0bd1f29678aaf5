// Stands in for the set of recompose scopes that a paused composition leaves (ScatterSet<RecomposeScopeImpl>) under the recovered name DispatchResult.
package unnamed;

public interface DispatchResult {
}
