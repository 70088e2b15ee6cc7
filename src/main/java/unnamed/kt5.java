package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under their obfuscated
 * holder name: c is the snapshot lock, j() currentSnapshot(), u(record, state) readable, h(record)
 * current, p(record, state, snapshot, candidate) overwritableRecord, o(snapshot, state) notifyWrite.
 * currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable are Snapshot's own (Kotlin
 * code can't call them: they are internal there). The field j stands for currentGlobalSnapshot (its h
 * is the global snapshot), a() for advanceGlobalSnapshot, done through the public
 * sendApplyNotifications (which advances only when the global snapshot has changes).
 */
public final class kt5 {
    public static final Object c = SnapshotKt.getLock();

    public static final GlobalSnapshotRef j = new GlobalSnapshotRef();

    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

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

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
