// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the recovered name PlacementArea.
package unnamed;

public abstract class PlacementArea extends PlacementHelper {
}
