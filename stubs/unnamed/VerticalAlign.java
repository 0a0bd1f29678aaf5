// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name VerticalAlign.
package unnamed;

public interface VerticalAlign {
}
