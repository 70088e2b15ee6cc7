/*
 * Global-level writable snapshot: applying it directly throws IllegalStateException, nested and
 * write variants go to SharedHelpers.throwUnsupported, and child snapshots come from
 * Snapshots.createChild with the caller's functions wrapped in a CallbackAdapter. Disposal and
 * apply notifications go through Snapshots' shared lock and notifier.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    @Override
    public MiscHelpers getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void notSupportedNested() {
        SharedHelpers.throwUnsupported();
        // Makes sure the method never returns normally: if the helper returned, throwing null
        // raises a NullPointerException.
        throw null;
    }

    @Override
    public void notSupportedWrite() {
        SharedHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public void sendApplyNotifications() {
        Snapshots.notifyApply();
    }

    @Override
    public void dispose() {
        synchronized (Snapshots.lock) {
            closeLocked();
        }
    }

    @Override
    public WritableSnapshot mergeWith(OneArgFunction function, OneArgFunction function2) {
        PairLambda pairLambda = new PairLambda(12, function, function2);
        return (WritableSnapshot) Snapshots.createChild(new CallbackAdapter(pairLambda, 26));
    }

    @Override
    public StateRecord takeNestedSnapshot(OneArgFunction function) {
        return (StateRecord) Snapshots.createChild(new CallbackAdapter(new SequencedMapper(function, 0), 26));
    }

    public GlobalSnapshot(long j, InvalidSet invalidSet, OneArgFunction function, OneArgFunction function2) {
        super(j, invalidSet, function, function2);
    }
}
