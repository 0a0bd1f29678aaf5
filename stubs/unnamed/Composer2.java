// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name Composer2: the concrete composer, under every composer name (ComposerImpl holds the implementation).
package unnamed;

public class Composer2 extends ConcreteComposer {
    public Composer2(ScreenTree root) {
        super(root);
    }
}
