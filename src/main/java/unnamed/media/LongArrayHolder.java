package unnamed.media;

/**
 * A format change waiting to be reported with a media-metrics session (media3's MediaMetricsListener
 * PendingFormatUpdate): the format (a LoadContext), the reason it was selected and the session id.
 * Not the long-keyed holder unnamed.LongArrayHolder.
 */
public final class LongArrayHolder {
    public final Object context;
    public final int payload;
    public final Object label;
    /** Which of the values the record was built with (bit flags of the writer). */
    public final int flags;

    public LongArrayHolder(Object context, int payload, String label, int flags) {
        this.context = context;
        this.payload = payload;
        this.label = label;
        this.flags = flags;
    }
}
