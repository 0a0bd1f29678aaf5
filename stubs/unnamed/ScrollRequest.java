// Stands in for a bring-into-view request's rectangle (androidx.compose.ui.geometry.Rect in the viewport) under the recovered name ScrollRequest.
package unnamed;

public class ScrollRequest {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScrollRequest(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): the rectangle moved by a packed float offset. */
    public ScrollRequest scrollTo(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new ScrollRequest(left + dx, top + dy, right + dx, bottom + dy);
    }
}
