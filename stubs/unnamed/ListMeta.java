// Stands in for kotlin.collections.builders.SetBuilder (buildSet) under the recovered name ListMeta: a set that its backing map freezes.
package unnamed;

import java.util.LinkedHashSet;

public final class ListMeta extends LinkedHashSet<Object> {
    public static final ListMeta EMPTY = new ListMeta();

    static {
        EMPTY.backing.freeze();
    }

    public final BackingMap backing = new BackingMap(this);

    public ListMeta() {
    }

    @Override
    public boolean add(Object element) {
        if (backing != null && backing.frozen) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
