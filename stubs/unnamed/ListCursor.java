// Stands in for androidx.compose.runtime.snapshots.StateListIterator (the iterator of a snapshot list) under the recovered name ListCursor.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's StateListIterator, no call here checks whether the list was changed elsewhere,
 * so none throws ConcurrentModificationException.
 */
public final class ListCursor implements ListIterator<Object> {
    private final List<Object> list;
    private int index;
    private int last = -1;

    public ListCursor(List<Object> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        list.add(index++, value);
        last = -1;
    }
}
