// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name Direction.
package unnamed;

public interface Direction {
}
