// Stands in for okio.Buffer under the recovered name Buffer: a circular list of segments.
package unnamed;

public class Buffer extends ByteQueue {
    public Segment head;
    public long size;

    // Returns the tail segment, appending a new one if it has fewer than minimumCapacity bytes free.
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            result.next = result;
            result.prev = result;
            head = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public byte[] readByteArray() {
        byte[] result = new byte[(int) size];
        int offset = 0;
        while (head != null) {
            Segment segment = head;
            int count = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            offset += count;
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        size = 0;
        return result;
    }
}
