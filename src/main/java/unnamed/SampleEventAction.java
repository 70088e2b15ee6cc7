package unnamed;

/**
 * The bandwidth-estimate event (code 1006): the load time, bytes loaded and the bitrate estimate of
 * a sample, sent to each listener that takes it.
 */
public final class SampleEventAction implements ValueHandler {
    public final HistoryEvent event;
    public final int elapsedMs;
    public final long bytesLoaded;
    public final long bitrateEstimate;

    public SampleEventAction(HistoryEvent event, int elapsedMs, long bytesLoaded, long bitrateEstimate) {
        this.event = event;
        this.elapsedMs = elapsedMs;
        this.bytesLoaded = bytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public final void invoke(Object listener) {
        if (listener instanceof HistoryListener) {
            ((HistoryListener) listener).onBandwidthEstimate(event, elapsedMs, bytesLoaded);
        }
    }
}
