// Stands in for androidx.compose.ui.graphics.Brush under its own name.
package unnamed;

public interface Brush extends StylePaint {
}
