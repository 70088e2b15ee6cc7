package unnamed;

/**
 * A source that reports whether it is currently active.
 */
public interface ActiveStateSource {
    boolean isActive();
}
