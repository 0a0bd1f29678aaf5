// Stands in for androidx.compose.ui.Modifier.Node under the recovered name ad2.
package unnamed;

public interface ad2 extends ModifierNode {
}
