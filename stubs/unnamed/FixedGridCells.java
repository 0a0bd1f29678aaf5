// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the recovered name FixedGridCells.
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

/** A grid of a fixed number of columns; hands the cell sizes on to the real GridCells.Fixed. */
public final class FixedGridCells implements GridCells {
    public final int count;
    private final GridCells.Fixed fixed;

    public FixedGridCells(int count) {
        this.count = count;
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedGridCells && ((FixedGridCells) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
