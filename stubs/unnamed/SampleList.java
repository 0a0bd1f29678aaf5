// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the recovered name SampleList: reads and writes go through the snapshot list, so a screen that reads it recomposes.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class SampleList extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public SampleList() {
    }

    public SampleList(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    @Override public Object set(int index, Object value) { return items.set(index, value); }
    @Override public void add(int index, Object value) { items.add(index, value); }
    @Override public Object remove(int index) { return items.remove(index); }
    @Override public void clear() { items.clear(); }

    @Override
    public ListCursor listIterator() {
        return new ListCursor(this, 0);
    }
}
