package unnamed;

/**
 * Implementations release what they hold when close is called.
 */
public interface Releasable {
    void close();

    /** close under the name the slot-removal code (ComposeLambdaWrapper case 20) calls. */
    default void release() {
        close();
    }
}
