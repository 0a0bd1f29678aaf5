// Stands in for androidx.compose.ui.node.DepthSortedSet under its own name: nodes ordered by depth.
package unnamed;

import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<Object> set;

    public DepthSortedSet(SelectorFunction comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * Unlike Compose, no unattached-node check.
     */
    public void add(Object node) {
        set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
