package unnamed;

/**
 * Keeps a callback waiting to be run; running it leaves it in place.
 */
public final class PendingRunnableHolder {
    public Runnable pendingCallback;
}
