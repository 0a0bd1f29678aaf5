// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name ConcreteComposer (a name in the composer chain; Composer2 is the concrete one).
package unnamed;

public class ConcreteComposer extends DefaultComposer {
    protected ConcreteComposer(ScreenTree root) {
        super(root);
    }
}
