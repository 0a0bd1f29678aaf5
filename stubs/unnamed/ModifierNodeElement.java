// Stands in for androidx.compose.ui.node.ModifierNodeElement under its own name.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
}
