// Stands in for androidx.compose.ui.geometry.Rect under the recovered name FloatRect (minX..maxY are its edges).
package unnamed;

public class FloatRect extends RectValue {
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);

    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.minX = left;
        this.minY = top;
        this.maxX = right;
        this.maxY = bottom;
    }
}
