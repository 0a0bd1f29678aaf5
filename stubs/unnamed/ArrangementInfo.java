// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the recovered name ArrangementInfo.
package unnamed;

import java.util.Objects;

/** A recorded measure policy: which layout (Row, Column, Box) with which arrangement and alignment. Nothing is measured. */
public final class ArrangementInfo implements MeasurePolicy, ColumnPolicy, LayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        RowPolicy, BoxMeasurePolicy, BoxMeasure, BoxMeasureResult, BoxPolicy, ModifierSpec {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ArrangementInfo(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static ArrangementInfo row(Object horizontalArrangement, Object verticalAlignment) {
        return new ArrangementInfo("Row", horizontalArrangement, verticalAlignment, false);
    }

    public static ArrangementInfo column(Object verticalArrangement, Object horizontalAlignment) {
        return new ArrangementInfo("Column", verticalArrangement, horizontalAlignment, false);
    }

    public static ArrangementInfo box(Object alignment, boolean propagateMinConstraints) {
        return new ArrangementInfo("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArrangementInfo)) return false;
        ArrangementInfo p = (ArrangementInfo) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + (arrangement != null ? "(" + arrangement + ", " + alignment + ")" : "(" + alignment + ")");
    }
}
