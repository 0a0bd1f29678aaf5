// Stands in for okio.Buffer under the recovered name hu (I = writeByte, O = writeUtf8, r = readByteArray, l = size).
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class hu extends Buffer {
    public long l;

    public hu I(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        l = size;
        return this;
    }

    public hu O(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int offset = 0;
        while (offset < bytes.length) {
            Segment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
        size += bytes.length;
        l = size;
        return this;
    }

    public byte[] r(long byteCount) throws EOFException {
        // Okio rejects a negative count with IllegalArgumentException; this stub throws
        // EOFException for it as well.
        if (byteCount < 0 || byteCount > size) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            segment.pos += count;
            offset += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        size -= byteCount;
        l = size;
        return result;
    }
}
