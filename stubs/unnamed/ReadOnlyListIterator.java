// Stands in for guava's UnmodifiableListIterator under the recovered name ReadOnlyListIterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends UnmodifiableListIterator<Object> {
    public final ListIterator<?> iterator;

    public ReadOnlyListIterator(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
