// Stands in for androidx.collection.MutableScatterSet under the recovered name rh2 (a: the metadata, b: the elements, as read by code iterating the set; b(): clear): hands on to a real MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class rh2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }

    public void b() {
        set.clear();
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
