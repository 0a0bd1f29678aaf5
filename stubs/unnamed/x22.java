// Stands in for Guava's Lists.TransformingRandomAccessList (l = the function) under the recovered name x22.
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-through list view that applies l to fromList's elements; unlike Guava, which throws
 * NullPointerException, this constructor accepts a null list or function.
 */
public final class x22 extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function l;

    public x22(List fromList, Function function) {
        this.fromList = fromList;
        this.l = function;
    }

    @Override
    public Object get(int index) {
        return l.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public Object remove(int index) {
        return l.apply(fromList.remove(index));
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, fromList.listIterator(index), 1);
    }
}
