// Stands in for androidx.compose.runtime.SlotWriter under the recovered name SlotEditor (groups of slots and nodes, by index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotEditor {
    public int currentGroup;
    private final List<List<Object>> slots = new ArrayList<>();
    private final List<Object> nodes = new ArrayList<>();

    private void ensure(int group) {
        while (slots.size() <= group) {
            slots.add(new ArrayList<>());
            nodes.add(null);
        }
    }

    public int anchorIndex(SlotAnchor anchor) {
        // Returns a negative location as is; SlotWriter counts it from the end.
        return anchor.location;
    }

    /** Sets slot index of the group to value; returns the value it held. */
    public Object setSlot(int group, int index, Object value) {
        ensure(group);
        List<Object> s = slots.get(group);
        while (s.size() <= index) s.add(EmptyMarker.EMPTY);
        return s.set(index, value);
    }

    public Object nodeAt(int group) {
        ensure(group);
        return nodes.get(group);
    }

    public void updateNode(int group, Object node) {
        ensure(group);
        nodes.set(group, node);
    }
}
