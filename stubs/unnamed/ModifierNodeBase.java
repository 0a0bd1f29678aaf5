// Stands in for androidx.compose.ui.Modifier.Node (the node base class) under the recovered name ModifierNodeBase.
package unnamed;

/** A modifier node: the stand-in never attaches, measures or draws nodes; elements carry what the screen needs. */
public abstract class ModifierNodeBase implements ModifierNode, ad2 {
    public boolean isAttached;

    public final boolean isAttached() {
        return isAttached;
    }
}
