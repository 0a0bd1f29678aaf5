// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan boxed (the number of cells an item spans, packed in a long) under the recovered name GridSpan.
package unnamed;

public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSpan && ((GridSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
