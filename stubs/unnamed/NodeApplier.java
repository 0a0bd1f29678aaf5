// Stands in for androidx.compose.runtime.AbstractApplier under the recovered name NodeApplier: inserts recorded nodes (ScreenTree) into the tree.
package unnamed;

import java.util.ArrayDeque;

public class NodeApplier implements Applier {
    private final ArrayDeque<ScreenTree> stack = new ArrayDeque<>();
    public ScreenTree current;

    public NodeApplier(ScreenTree root) {
        this.current = root;
    }

    public void down(Object node) {
        stack.push(current);
        current = (ScreenTree) node;
    }

    public void up() {
        current = stack.pop();
    }

    public void insertTopDown(int index, Object node) {
        current.insert(index, (ScreenTree) node);
    }

    public void insertBottomUp(int index, Object node) {
    }
}
