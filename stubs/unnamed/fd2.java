// Stands in for androidx.compose.ui.node.ModifierNodeElement under the recovered name fd2.
package unnamed;

public abstract class fd2 extends ModifierNodeElement {
    public void update(ad2 node) {
    }

    public void inspectableProperties(sn1 inspector) {
    }
}
