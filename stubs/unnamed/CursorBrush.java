// Stands in for androidx.compose.ui.graphics.Brush under the recovered name CursorBrush.
package unnamed;

public interface CursorBrush extends Brush {
}
