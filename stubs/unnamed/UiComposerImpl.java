// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name UiComposerImpl (a name in the composer chain; Composer2 is the concrete one).
package unnamed;

public class UiComposerImpl extends NodeComposerImpl {
    protected UiComposerImpl(ScreenTree root) {
        super(root);
    }
}
