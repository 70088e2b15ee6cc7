package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * The global snapshot bookkeeping CallbackAdapter kind 26 copies from Compose (its private lock and set of open
 * snapshot ids, which the runtime does not expose): the lock the set is changed under, and the set.
 */
public final class SnapshotState {
    public static final Object lock = new Object();
    public static SnapshotIdSet currentSet = SnapshotIdSet.Companion.getEMPTY();

    private SnapshotState() {
    }
}
