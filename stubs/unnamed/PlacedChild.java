// Stands in for androidx.compose.ui.layout.Placeable under the recovered name PlacedChild.
package unnamed;

public abstract class PlacedChild extends Placeable {
}
