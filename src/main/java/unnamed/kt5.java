package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under their obfuscated
 * holder name: c is the snapshot lock, j() currentSnapshot(), u(record, state) readable, h(record)
 * current, p(record, state, snapshot, candidate) overwritableRecord, o(snapshot, state) notifyWrite.
 */
public final class kt5 {
    public static final Object c = SnapshotKt.getLock();

    private kt5() {}

    public static Snapshot j() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord u(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord h(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord p(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void o(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
