// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name ComposeContextImpl (a name in the composer chain; Composer2 is the concrete one).
package unnamed;

public class ComposeContextImpl extends UiComposerImpl {
    protected ComposeContextImpl(ScreenTree root) {
        super(root);
    }
}
