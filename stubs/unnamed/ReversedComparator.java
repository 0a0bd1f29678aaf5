// Stands in for kotlin.comparisons.ReversedComparator under the recovered name ReversedComparator.
package unnamed;

import java.util.Comparator;

public final class ReversedComparator extends OrderedComparator {
    public final Comparator comparator;

    public ReversedComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
