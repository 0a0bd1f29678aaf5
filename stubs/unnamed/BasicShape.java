// Stands in for androidx.compose.ui.graphics.Shape under the recovered name BasicShape.
package unnamed;

public interface BasicShape extends Shape {
}
