package unnamed;

/**
 * Holds a task waiting to run once; it is cleared after it has run.
 */
public final class PendingRunnable {
    public Runnable pending;
}
