package unnamed;

/**
 * The byte size bookkeeping of one lyrics session's rasterized lines (RasterLineCache.sizeTracker),
 * created with the session id and handed to the line rasterizer.
 */
public final class SizeTracker {
    public final long sessionId;

    public SizeTracker(long sessionId) {
        this.sessionId = sessionId;
    }
}
