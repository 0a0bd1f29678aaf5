// Stands in for okio.Segment under the recovered name Segment: one 8 KiB piece of a Buffer's circular list.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;
    /**
     * Unlike okio's Segment, this one has no shared or owner flags.
     */
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    // Removes this segment from its list and returns its successor, or null if it was the only one.
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
