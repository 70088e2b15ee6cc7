package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's StateObjectImpl (the base of its snapshot state objects) under its obfuscated name, with
 * the StateObject members under the names the program's state classes implement: a() is
 * getFirstStateRecord, e(record) prependStateRecord, c(previous, current, applied) mergeRecords.
 */
public abstract class e06 extends StateObjectImpl {

    public abstract RecordBase a();

    public abstract void e(RecordBase value);

    public abstract RecordBase c(RecordBase previous, RecordBase current, RecordBase applied);

    @Override
    public final StateRecord getFirstStateRecord() {
        return a();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        e((RecordBase) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return c((RecordBase) previous, (RecordBase) current, (RecordBase) applied);
    }
}
