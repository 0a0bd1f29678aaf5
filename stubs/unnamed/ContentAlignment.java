// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name ContentAlignment.
package unnamed;

public interface ContentAlignment {
}
