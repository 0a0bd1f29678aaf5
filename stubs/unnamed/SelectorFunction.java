// Stands in for the LayoutNode depth comparator of androidx.compose.ui.node.DepthSortedSet under the recovered name SelectorFunction.
package unnamed;

import java.util.Comparator;

public interface SelectorFunction extends Comparator<Object> {

    /** DepthSortedSet's comparator: shallower nodes first, ties by identity. */
    SelectorFunction BY_DEPTH = (first, second) -> {
        int byDepth = Integer.compare(depthOf(first), depthOf(second));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    static int depthOf(Object node) {
        int depth = 0;
        for (Node parent = node instanceof Node ? ((Node) node).parent : null; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
