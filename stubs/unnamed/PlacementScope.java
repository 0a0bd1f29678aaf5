// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its own name.
package unnamed;

public abstract class PlacementScope {
}
