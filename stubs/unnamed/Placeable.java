// Stands in for androidx.compose.ui.layout.Placeable under its own name: a measured size and where it was placed.
package unnamed;

public abstract class Placeable implements PlaceableItem, nz2 {
    public int width;
    public int height;
    public int x;
    public int y;

    @Override
    public int c0() {
        return width;
    }

    @Override
    public int b0() {
        return height;
    }
}
