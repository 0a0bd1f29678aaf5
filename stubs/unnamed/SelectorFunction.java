// Stands in for the LayoutNode depth comparator of androidx.compose.ui.node.DepthSortedSet under the recovered name SelectorFunction.
package unnamed;

import java.util.Comparator;

public interface SelectorFunction extends Comparator<Object> {
}
