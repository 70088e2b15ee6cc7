package unnamed;

/**
 * The owner DelayedMessageHandler reports manifest expiry to (media3 DASH's PlayerEmsgCallback).
 */
public interface ManifestCallback {
}
