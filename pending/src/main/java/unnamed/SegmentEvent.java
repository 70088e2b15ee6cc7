package unnamed;

/**
 * One listening-stats event queued by ListeningStats for the upload loop (CoroutineTask2 case 4):
 * "start" or "end" of a segment of songId. dueAtMillis is the SystemClock.elapsedRealtime() time the
 * loop waits for before sending it (0 for ends, sent at once); durationMs is sent for ends only.
 * code is the first constructor value as the callers pass it (12 for a start, 32 for an end).
 */
public final class SegmentEvent {
    public final int code;
    public final long durationMs;
    public final long segmentId;
    public final long dueAtMillis;
    public final String type;
    public final String songId;
    public final String source;

    public SegmentEvent(int code, long durationMs, long segmentId, long dueAtMillis, String type, String songId,
            String source) {
        this.code = code;
        this.durationMs = durationMs;
        this.segmentId = segmentId;
        this.dueAtMillis = dueAtMillis;
        this.type = type;
        this.songId = songId;
        this.source = source;
    }
}
