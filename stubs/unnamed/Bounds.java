// Stands in for androidx.compose.ui.unit.IntRect under the recovered name Bounds.
package unnamed;

/**
 * Unlike IntRect, there is no equals override, so bounds compare by identity.
 */
public class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "IntRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
