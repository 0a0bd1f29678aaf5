// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment {
}
