// Stands in for kotlin.collections.IndexedValue (an element with its index) under the recovered name IndexedEntry.
package unnamed;

/**
 * Pairs an index with a possibly null value; equality and hash use both.
 */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedEntry && ((IndexedEntry) other).index == index
                && java.util.Objects.equals(((IndexedEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return 31 * index + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
