package unnamed;

/** Wraps a stream of a ClippingMediaPeriod's wrapped period (media3's ClippingSampleStream). */
public final class ClippedStream implements MediaSampleStream {
    public final ClippingMediaPeriod parent;
    public final MediaSampleStream childStream;
    /** Set once the stream read past the clip end; cleared by a seek. */
    public boolean endReached;

    public ClippedStream(ClippingMediaPeriod parent, MediaSampleStream childStream) {
        this.parent = parent;
        this.childStream = childStream;
    }
}
