package unnamed;

/**
 * The store a SearchStateHolder keeps; nothing reads it yet.
 */
public final class TrackedStateMap {
}
