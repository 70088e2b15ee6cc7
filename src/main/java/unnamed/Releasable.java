package unnamed;

/**
 * Implementations release what they hold when close is called.
 */
public interface Releasable {
    void close();
}
