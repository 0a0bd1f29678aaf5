// Stands in for androidx.compose.foundation.layout.Arrangement (its values, and Arrangement.SpacedAligned from spacedBy) under the recovered name Arrangement.
package unnamed;

import java.util.Objects;

/** A recorded arrangement: a named one (Top, Start, SpaceBetween...) or spacedBy(space, rtlMirror, alignment). */
public class Arrangement implements HorizontalArrangement, VerticalArrangement, QualifierItem, RowArrangement,
        ColumnArrangement, ArrangementType, ComposeObject {
    /**
     * Each value here passes as both horizontal and vertical. In Compose, Top and Bottom are only
     * Vertical, and Start and End only Horizontal.
     */
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround");
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly");
    public static final Arrangement top = Top;

    public final String name;
    /** spacedBy: the space in dp, whether it mirrors for RTL, and the alignment lambda (or null). */
    public final float space;
    public final boolean rtlMirror;
    public final IntProvider alignment;

    public Arrangement(String name) {
        this.name = name;
        this.space = 0f;
        this.rtlMirror = true;
        this.alignment = null;
    }

    public Arrangement(float space, boolean rtlMirror, IntProvider alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Arrangement)) return false;
        Arrangement a = (Arrangement) o;
        return name.equals(a.name) && Float.compare(space, a.space) == 0 && rtlMirror == a.rtlMirror
                && Objects.equals(alignment, a.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return alignment == null && space == 0f ? name : "spacedBy(" + space + ".dp)";
    }
}
