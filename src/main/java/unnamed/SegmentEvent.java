package unnamed;

/**
 * One listening-stats event queued by ListeningStats for the upload loop (CoroutineTask2 case 4):
 * "start" or "end" of a segment of songId. dueAtMillis is the SystemClock.elapsedRealtime() time the
 * loop waits for before sending it; durationMs is sent for ends only.
 *
 * The constructor is the default-argument one the callers call: defaults is the mask of fields left
 * to their default (4 durationMs, 8 source, 32 dueAtMillis; a start passes 12, an end 32), and a set
 * bit gives that field 0 or null whatever value stands in its slot.
 */
public final class SegmentEvent {
    public final long durationMs;
    public final long segmentId;
    public final long dueAtMillis;
    public final String type;
    public final String songId;
    public final String source;

    public SegmentEvent(int defaults, long durationMs, long segmentId, long dueAtMillis, String type, String songId,
            String source) {
        this.durationMs = (defaults & 4) != 0 ? 0L : durationMs;
        this.segmentId = segmentId;
        this.dueAtMillis = (defaults & 32) != 0 ? 0L : dueAtMillis;
        this.type = type;
        this.songId = songId;
        this.source = (defaults & 8) != 0 ? null : source;
    }
}
