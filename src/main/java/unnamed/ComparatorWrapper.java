/*
 * Adapts a Comparator2 to ComparatorBase by delegating compare, hashCode and toString to the
 * wrapped comparator. Two wrappers are equal only when they hold the very same comparator
 * instance.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final Comparator2 comparator;

    public ComparatorWrapper(Comparator2 comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else {
            if(other instanceof ComparatorWrapper) {
                ComparatorWrapper that = (ComparatorWrapper)other;
                // Equality compares references, not equals(); hashCode delegates to the
                // comparator, so equal wrappers share a hash.
                return this.comparator == that.comparator;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
