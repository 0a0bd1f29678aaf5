// Stands in for androidx.compose.ui.layout.Placeable under the recovered name PlaceableItem.
package unnamed;

public interface PlaceableItem {
}
