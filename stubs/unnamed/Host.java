// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (the viewport that brings requests into view) under the recovered name Host.
package unnamed;

public class Host {
    /** The viewport size (packed int width and height); -1 until the parents are placed. */
    public long target = -1L;
    /** Whether the focused child still has to be brought into view. */
    public boolean pending;
    /** The focused child's rectangle, if any. */
    public kotlin.jvm.functions.Function0 fallback;
    public final Queue queue = new Queue();
    /** The scroll offset (packed floats). */
    public long offset;

    public long currentOffset() {
        return offset;
    }

    private float width() {
        return target == -1L ? 0f : (float) (int) (target >> 32);
    }

    private float height() {
        return target == -1L ? 0f : (float) (int) (target & 0xffffffffL);
    }

    private static float along(float start, float end, float size) {
        if (start >= 0f && end <= size) return 0f;
        if (end - start > size || start < 0f) return start;
        return end - size;
    }

    /** The scroll (packed floats) that brings the request into the viewport from where it is. */
    public long resolveOffset(ScrollRequest request, long current, long size) {
        float dx = along(request.left, request.right, width());
        float dy = along(request.top, request.bottom, height());
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether the request lies in the viewport when it is moved by the given offset. */
    public static boolean isVisible(Host host, ScrollRequest request, long offset, long size, int defaults) {
        return host.resolveOffset(request, offset, size) == 0L;
    }

    /** The scroll that the first waiting request (or else the focused child) needs. */
    public static long computeOffset(Host host, Key key, long size) {
        MutableVector items = host.queue.items;
        ScrollRequest request = items.size > 0 ? (ScrollRequest) ((Entry) items.content[0]).block.invoke()
                : host.fallback != null ? (ScrollRequest) host.fallback.invoke() : null;
        return request == null ? 0L : host.resolveOffset(request, host.offset, size);
    }
}
