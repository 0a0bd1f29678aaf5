// Stands in for androidx.compose.ui.layout.Ruler (a vertical or horizontal ruler, or one derived by a calculation) under the recovered name bh1.
package unnamed;

public class bh1 {
    /** The derived ruler's calculation (placement scope, default value) -> value; null for a plain ruler. */
    public final c81 a;
    /** 0: a vertical ruler (an x position), 1: a horizontal ruler (a y position). */
    public final int b;

    public bh1(c81 calculation, int orientation) {
        this.a = calculation;
        this.b = orientation;
    }
}
