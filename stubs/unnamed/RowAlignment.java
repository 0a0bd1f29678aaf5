// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name RowAlignment.
package unnamed;

public interface RowAlignment {
}
