// Stands in for Guava's TransformedIterator (k = the backing iterator, a = the transform) under the recovered name kb4.
package unnamed;

import java.util.Iterator;

public abstract class kb4 implements Iterator {
    public final Iterator k;

    public kb4(Iterator backingIterator) {
        this.k = backingIterator;
    }

    public abstract Object a(Object element);

    @Override
    public final boolean hasNext() {
        return k.hasNext();
    }

    @Override
    public final Object next() {
        return a(k.next());
    }

    @Override
    public final void remove() {
        k.remove();
    }
}
