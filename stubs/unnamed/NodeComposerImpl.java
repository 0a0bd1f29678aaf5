// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name NodeComposerImpl (a name in the composer chain; Composer2 is the concrete one).
package unnamed;

public class NodeComposerImpl extends ComposerImpl {
    protected NodeComposerImpl(ScreenTree root) {
        super(root);
    }
}
