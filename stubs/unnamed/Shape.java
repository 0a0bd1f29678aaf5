// Stands in for androidx.compose.ui.graphics.Shape under its own name.
package unnamed;

public interface Shape {
    /** createOutline(size, layoutDirection, density). */
    ShapeResult create(long size, Direction layoutDirection, ScaleContext density);
}
