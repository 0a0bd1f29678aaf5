// Stands in for androidx.compose.ui.graphics.Brush under the recovered name StylePaint.
package unnamed;

public interface StylePaint {
}
