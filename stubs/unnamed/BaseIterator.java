// Stands in for kotlinx.collections.immutable's AbstractListIterator (index, size; read-only) under the recovered name BaseIterator.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements ListIterator, KMarkers {
    public int index;
    public int size;

    public BaseIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public abstract Object next();

    @Override
    public abstract Object previous();

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    static void checkHasNext(boolean has) {
        if (!has) {
            throw new NoSuchElementException();
        }
    }
}
