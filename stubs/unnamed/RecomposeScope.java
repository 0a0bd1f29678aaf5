// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the recovered name RecomposeScope.
package unnamed;

public class RecomposeScope extends ScopeUpdate {
    public Object restartBlock;
}
