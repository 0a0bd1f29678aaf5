// Stands in for androidx.compose.ui.geometry.Rect under the recovered name RectValue.
package unnamed;

/**
 * Unlike Compose's immutable Rect, its four fields stay public and settable, and a change to them
 * changes its hashCode.
 */
public class RectValue extends RectBounds {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectValue)) return false;
        RectValue r = (RectValue) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0
                && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
