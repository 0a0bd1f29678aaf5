// Stands in for androidx.compose.ui.focus.FocusTargetNode under the recovered name FocusTarget (borrowed, bare: issue 8 writes it).
package unnamed;

public interface FocusTarget {
}
