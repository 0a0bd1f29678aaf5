// Stands in for okio.SegmentPool under the recovered name SegmentPool: keeps a few unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final int MAX = 8;
    private static final ArrayDeque<Segment> pool = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment segment = pool.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment still in a list");
        }
        segment.pos = 0;
        segment.limit = 0;
        if (pool.size() < MAX) {
            pool.push(segment);
        }
    }
}
