// Stands in for Guava's Lists.TransformingSequentialList (l = the function) under the recovered name w22.
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * Unlike Guava's TransformingSequentialList, this class does not implement Serializable.
 */
public final class w22 extends AbstractSequentialList {
    public final List fromList;
    public final Function l;

    public w22(List fromList, Function function) {
        this.fromList = fromList;
        this.l = function;
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, fromList.listIterator(index), 0);
    }
}
