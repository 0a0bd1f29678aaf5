// Stands in for androidx.compose.ui.graphics.Brush under the recovered name StyleBrush.
package unnamed;

public interface StyleBrush extends Brush {
}
