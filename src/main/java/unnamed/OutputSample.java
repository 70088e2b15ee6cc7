package unnamed;

/**
 * A decoded subtitle sample as the CEA decoder copy (PooledBufferQueue) hands it out (Media3's
 * SubtitleOutputBuffer): its time, the decoded subtitle and the offset its cue times count from, with the
 * buffer flags (4: end of stream). clear empties it for reuse.
 */
public abstract class OutputSample {
    public int flags;
    public long timeUs;
    public DecodedFrame frame;
    public long offsetUs;

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public void clear() {
        this.flags = 0;
        this.frame = null;
    }
}
