// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the recovered name RecomposeScopeHandle (the one restart scope of every name).
package unnamed;

public class RecomposeScopeHandle extends RecomposeScope {
    boolean released;

    public void release() {
        released = true;
        block = null;
        restartBlock = null;
    }
}
