// Stands in for androidx.compose.ui.geometry.MutableRect under the recovered name RectBounds.
package unnamed;

public class RectBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
