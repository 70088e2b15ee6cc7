package unnamed;

/**
 * The request bindTo's default kind hands to a PlaylistSink to remove (for dead default case of MultiTypeHandler).
 */
public final class SinkRequest {
}
