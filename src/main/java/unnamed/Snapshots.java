package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose runtime's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under the names the
 * code reads them by; each calls the real one.
 */
public final class Snapshots {
    /** The snapshot system's global lock (SnapshotKt.getLock()). */
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of the chain valid in the current snapshot, read without a read notice (Compose's current/withCurrent). */
    public static StateRecord readable(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record to write in snapshot (Compose's writableRecord); the caller holds lock and notifies the write. */
    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    /** The record to write in the current snapshot. */
    public static StateRecord writableRecord(StateRecord record, StateObject state) {
        return SnapshotKt.writableRecord(record, state, SnapshotKt.currentSnapshot());
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
