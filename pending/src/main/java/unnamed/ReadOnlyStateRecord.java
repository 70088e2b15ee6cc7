/*
 * Wraps a parent record to give a read-only view. It calls prepare on that parent when built and
 * invalidate on it when closed, and offers only a read observer. Any write attempt fails with an
 * IllegalStateException. Records made by newWritableRecord share the same parent, snapshot id and
 * snapshot.
 */
package unnamed;

public final class ReadOnlyStateRecord extends StateRecord {
    /**
     * Read observer that readValue returns; newWritableRecord merges further observers into it.
     */
    public final OneArgFunction invalidSnapshots;
    public final StateRecord previous;

    public ReadOnlyStateRecord(long snapshotId, StateSnapshot invalid, OneArgFunction invalidSnapshots, StateRecord previous) {
        super(snapshotId, invalid);
        this.invalidSnapshots = invalidSnapshots;
        this.previous = previous;
        // Every construction calls prepare on the parent once, including each one made through
        // newWritableRecord.
        previous.prepare();
    }

    @Override // unnamed.StateRecord
    public final void close() {
        StateRecord stateRecord = this.previous;
        // pinned guards the whole body, so a second close does nothing. This record disposes
        // itself only when its id differs from the parent's id.
        if (!this.pinned) {
            if (this.snapshotId != stateRecord.getSnapshotId()) {
                dispose();
            }
            stateRecord.invalidate();
            this.pinned = true;
            synchronized (SnapshotKt.globalLock) {
                releaseIndex();
            }
        }
    }

    @Override // unnamed.StateRecord
    public final OneArgFunction readValue() {
        return this.invalidSnapshots;
    }

    @Override // unnamed.StateRecord
    public final boolean isValid() {
        return true;
    }

    @Override // unnamed.StateRecord
    public final OneArgFunction getWritable() {
        return null;
    }

    @Override // unnamed.StateRecord
    public final void prepare() {
        // Not supported on this record; the throw after fail keeps the method from returning
        // normally.
        CoroutineLauncher.fail();
        throw null;
    }

    @Override // unnamed.StateRecord
    public final void invalidate() {
        CoroutineLauncher.fail();
        throw null;
    }

    @Override // unnamed.StateRecord
    public final void seal() {
    }

    @Override // unnamed.StateRecord
    public final void observe(ListNavigator readObserver) {
        SnapshotLock lock = SnapshotKt.lock;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.StateRecord
    public final StateRecord newWritableRecord(OneArgFunction readObserver) {
        // Keeps the same id, snapshot and parent, and passes the new observer and the current one
        // to mergeReadObserver.
        return new ReadOnlyStateRecord(this.snapshotId, this.snapshot, SnapshotKt.mergeReadObserver(readObserver, this.invalidSnapshots, true), this.previous);
    }
}
