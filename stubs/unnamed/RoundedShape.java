// Stands in for androidx.compose.ui.graphics.Shape under the recovered name RoundedShape.
package unnamed;

public interface RoundedShape extends Shape {
}
