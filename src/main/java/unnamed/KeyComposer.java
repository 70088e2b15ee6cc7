package unnamed;

/**
 * Combines a dead key with the character typed after it (Compose's DeadKeyCombiner): pendingDeadChar is
 * the accent waiting for its character, or null.
 */
public final class KeyComposer {
    public Integer pendingDeadChar;
}
