// Stands in for androidx.collection.MutableScatterSet (read through its slot arrays elements/metadata) under the recovered name HashSetStorage; the set itself is the real one.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class HashSetStorage {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    /** The set's slots and their metadata bytes (a byte below 0x80 marks a full slot), as the scatter set keeps them. */
    public Object[] elements;
    public long[] metadata;

    public HashSetStorage() {
        sync();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public int size() {
        return set.getSize();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }
}
