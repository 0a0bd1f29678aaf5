/*
 * Mutable holder of one int count with value semantics: two instances are equal when their counts
 * match, hash through Integer.hashCode and print as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
