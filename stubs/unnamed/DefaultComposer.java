// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name DefaultComposer (a name in the composer chain; Composer2 is the concrete one).
package unnamed;

public class DefaultComposer extends ComposeContextImpl {
    protected DefaultComposer(ScreenTree root) {
        super(root);
    }
}
