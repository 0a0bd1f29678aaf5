// Stands in for kotlinx.collections.immutable's persistent vector (its EMPTY) under the recovered name ImmutableItems.
package unnamed;

import java.util.AbstractList;

public final class ImmutableItems extends AbstractList<Object> {
    public static final ImmutableItems EMPTY = new ImmutableItems();

    private ImmutableItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
