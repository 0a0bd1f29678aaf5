// Stands in for androidx.compose.ui.layout.Placeable under the recovered name PlacedItem.
package unnamed;

public abstract class PlacedItem extends PlacedChild {
}
