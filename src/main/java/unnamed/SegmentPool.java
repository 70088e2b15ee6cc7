package unnamed;

/**
 * The copied okio's pool of unused ByteSegments (okio's SegmentPool is internal): recycle keeps a few fresh
 * segments, take hands one out or makes a new one.
 */
public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final java.util.ArrayDeque<ByteSegment> POOL = new java.util.ArrayDeque<>();

    private SegmentPool() {
    }

    public static ByteSegment take() {
        synchronized (POOL) {
            ByteSegment segment = POOL.poll();
            return segment != null ? segment : new ByteSegment();
        }
    }

    public static void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        // Shared segments and views of other arrays are left to the collector.
        if (segment.shared || !segment.isOwner) {
            return;
        }
        synchronized (POOL) {
            if (POOL.size() < MAX_SEGMENTS) {
                segment.pos = 0;
                segment.limit = 0;
                POOL.push(segment);
            }
        }
    }
}
