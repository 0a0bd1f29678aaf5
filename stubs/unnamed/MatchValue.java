// Stands in for kotlin.text.MatchGroup (a captured group's value and range) under the recovered name MatchValue.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchValue {
    public final MatchGroup group;

    public MatchValue(String value, IntRange range) {
        this.group = new MatchGroup(value, range);
    }

    public String getValue() {
        return group.getValue();
    }

    public IntRange getRange() {
        return group.getRange();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MatchValue && group.equals(((MatchValue) o).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        return group.toString();
    }
}
