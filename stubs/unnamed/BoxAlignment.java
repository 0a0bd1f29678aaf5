// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name BoxAlignment.
package unnamed;

public interface BoxAlignment {
}
