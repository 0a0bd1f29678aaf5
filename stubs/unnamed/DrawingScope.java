// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the recovered name DrawingScope.
package unnamed;

public interface DrawingScope {
}
