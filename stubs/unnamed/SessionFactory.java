// Stands in for androidx.compose.ui.graphics.Shape under the recovered name SessionFactory.
package unnamed;

public interface SessionFactory extends BasicShape, ShapeSpec, RoundedShape {
}
