// Stands in for androidx.compose.runtime.ComposerImpl under the recovered name Composer2: the concrete composer, under every composer name (ComposerImpl holds the implementation).
package unnamed;

public class Composer2 extends ConcreteComposer {
    /** The text input state, the anchor and index stack of the group being inserted, and the snapshot it runs in. */
    public ComposerInputState stateHolder = new ComposerInputState();
    public Anchor currentAnchor;
    public int[] indexStack;
    public Snapshot2 snapshot;

    public Composer2(ScreenTree root) {
        super(root);
    }
}
