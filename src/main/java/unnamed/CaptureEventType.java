package unnamed;

/**
 * The kinds of content capture event.
 */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
