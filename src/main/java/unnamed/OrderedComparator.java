/*
 * Raw Comparator base whose reverse wraps this in a ReversedComparator; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {

    public OrderedComparator() {
    }

    public OrderedComparator reverse() {
        return new ReversedComparator(this);
    }

    public OrderedComparator(int unused) {
    }
}
