package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count of pending operations; StateProducer kind 23 runs an action only while it is zero. */
public final class PendingCountHolder {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
