package unnamed;

/**
 * An event message saying the stream manifest expires (media3 DASH's ManifestExpiryEventInfo): when the
 * event happens (eventTimeUs) and the publish time of the manifest it refers to (publishTimeMs).
 */
public final class ExpiryEvent {
    public final long eventTimeUs;
    public final long publishTimeMs;

    public ExpiryEvent(long eventTimeUs, long publishTimeMs) {
        this.eventTimeUs = eventTimeUs;
        this.publishTimeMs = publishTimeMs;
    }
}
