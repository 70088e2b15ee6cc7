package unnamed;

/**
 * One content capture event: a node id, when it happened, appear or disappear, and the node's structure
 * (null for a disappear).
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
