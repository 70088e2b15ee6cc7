package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateRecord (androidx.compose.runtime.snapshots) as the program's state objects extend
 * it: copyFrom is assign, newInstance(snapshotId) is create(snapshotId). The records live in Compose's
 * own snapshot system, so reads and writes of the program's states are observed as Compose's are.
 */
public abstract class RecordBase extends StateRecord {

    public RecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(RecordBase value);

    public abstract RecordBase newInstance(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((RecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return newInstance(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return newInstance(snapshotId);
    }
}
