// Stands in for androidx.compose.ui.graphics.Brush as a text field's brush (see StyleBrush).
package unnamed;

public interface StylePaint {
}
