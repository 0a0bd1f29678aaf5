// Stands in for androidx.compose.ui.Modifier.Node under the recovered name ModifierNode.
package unnamed;

public interface ModifierNode {
}
