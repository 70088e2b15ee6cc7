package unnamed;

/**
 * Manages one snapshot-flow subscription and the objects it reads: one object alone in
 * soleWatchedObject, or several in watchSet.
 */
public final class SubscriptionTracker {
    public Subscription subscription;
    public Object soleWatchedObject;
    public WatchSet watchSet;
}
