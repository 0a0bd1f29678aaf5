/*
 * Read-only ListIterator over the iterator held in k. It maps each element through l.apply of the
 * owning list, which is a w22 when mode is 0 and an x22 otherwise. Index methods pass through
 * unchanged. add and set throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends kb4 implements ListIterator {
    public final AbstractList mapper;
    public final int mode;

    public MappedListIterator(AbstractList list, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.mapper = list;
    }

    @Override
    public final Object a(Object element) {
        // mode must match the list type passed in, or the cast fails with ClassCastException.
        switch (this.mode) {
            case 0:
                return ((w22) this.mapper).l.apply(element);
            default:
                return ((x22) this.mapper).l.apply(element);
        }
    }

    @Override
    public final void add(Object element) {
        // The mapped view takes no writes, so add and set always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.k).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.k).nextIndex();
    }

    @Override
    public final Object previous() {
        // Going backward maps elements the same way as forward.
        return a(((ListIterator) this.k).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.k).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
