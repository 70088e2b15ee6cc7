package unnamed;

/**
 * A cached yes/no lookup and the time (milliseconds) it was stored.
 */
public final class FollowState {
    public final Boolean value;
    public final long loadedAt;

    public FollowState(boolean value, long loadedAt) {
        this.value = value;
        this.loadedAt = loadedAt;
    }
}
