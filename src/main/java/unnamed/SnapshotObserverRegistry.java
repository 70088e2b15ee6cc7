package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The registry LambdaDispatcher kind 22 notifies when a snapshot applies: the observers (each an
 * UpdateChannel that wants a signal), guarded by lock.
 */
public final class SnapshotObserverRegistry {
    public final Object lock = new Object();
    public final MutableScatterSet observers = new MutableScatterSet();
}
