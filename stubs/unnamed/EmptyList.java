// Stands in for kotlin.collections.EmptyList (the read-only empty list) under the recovered name EmptyList.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Empty list singleton; get defers to the stdlib's empty list, so every index throws.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList k = INSTANCE;

    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
