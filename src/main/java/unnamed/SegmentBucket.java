package unnamed;

import java.util.ArrayList;

/**
 * The line items LyricsLineLayout times together (one group key or one syllable), and whether the
 * entry that opened the bucket is the primary voice.
 */
public final class SegmentBucket {
    public final boolean primary;
    public final ArrayList segments = new ArrayList();

    public SegmentBucket(boolean primary) {
        this.primary = primary;
    }
}
