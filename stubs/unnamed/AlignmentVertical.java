// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the recovered name AlignmentVertical.
package unnamed;

public interface AlignmentVertical {
}
