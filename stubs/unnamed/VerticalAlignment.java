// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name VerticalAlignment.
package unnamed;

public interface VerticalAlignment {
}
