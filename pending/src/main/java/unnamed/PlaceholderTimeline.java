/*
 * Wraps another writable snapshot, or the global snapshot when none is given, and forwards most
 * queries and updates to it while adding its own merged read and write observers. The constructor
 * merges the caller's observers with the parent's, falling back to the global ones, before calling
 * super. It stores the results in startPosition and endPosition, which the observer getters
 * return. Nested snapshots taken from this layer inherit those observers, and isWrappedHead
 * decides whether they come straight from the wrapped snapshot or get a new wrapper. Five
 * overrides never forward: each calls CoroutineLauncher.unsupported, and if that returns, throw
 * null raises a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceholderTimeline extends WritableSnapshot {
    /**
     * When true, nested snapshots are taken directly from the wrapped snapshot with the merged
     * observers. When false, each nested snapshot is itself wrapped in a new placeholder layer.
     */
    public final boolean isWrappedHead;
    public final WritableSnapshot wrapped;
    /**
     * When true, dispose also disposes the wrapped snapshot. takeNestedWritable sets it for the
     * layers it creates, so disposing such a layer disposes the nested snapshot made for it.
     */
    public final boolean releaseOnDelete;
    /**
     * Holds the value StateFactory.currentThreadId() returned at construction.
     */
    public final long creationTime;
    /**
     * Merged read observer. Both read-observer getters return it, and takeNested and
     * takeNestedWritable merge it again into the snapshots they create.
     */
    public Function1 startPosition;
    public Function1 endPosition;

    public PlaceholderTimeline(final WritableSnapshot parent, final Function1 readObserver, final Function1 writeObserver, final boolean isWrappedHead, final boolean releaseOnDelete) {
        Function1 parentReadObserver;
        // The assignment inside the condition runs only when parent is non-null. The global
        // snapshot's observer is used when there is no parent or the parent has none.
        if (parent == null || (parentReadObserver = parent.getReadObserverInternal()) == null) {
            parentReadObserver = Snapshots.GLOBAL.readObserver;
        }
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, parentReadObserver, isWrappedHead);
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.getWriteObserver()) == null) {
            parentWriteObserver = Snapshots.GLOBAL.writeObserver;
        }
        Function1 mergedWrite = Snapshots.mergeWriteObservers(writeObserver, parentWriteObserver);
        // The wrapper's own id is 0 and its invalid set is empty, but getId and getInvalid report
        // the wrapped snapshot's values instead.
        super(0L, IdSet.EMPTY, mergedRead, mergedWrite);
        this.wrapped = parent;
        this.isWrappedHead = isWrappedHead;
        this.releaseOnDelete = releaseOnDelete;
        startPosition = mergedRead;
        // Takes the write observer as the superclass field holds it after construction, not
        // mergedWrite directly.
        endPosition = this.writeObserver;
        creationTime = StateFactory.currentThreadId();
    }

    @Override // unnamed.WritableSnapshot
    public final void onNestedActivated(ApplyResult applyResult) {
        CoroutineLauncher.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final WritableSnapshot takeNestedWritable(final Function1 readObserver, final Function1 writeObserver) {
        // The caller's observers are layered over this layer's. The read merge always passes true
        // here, while the constructor passes isWrappedHead.
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.startPosition, true);
        Function1 mergedWrite = Snapshots.mergeWriteObservers(writeObserver, this.endPosition);
        if (!this.isWrappedHead) {
            // For a non-head layer, a writable nested snapshot is taken from the wrapped one with
            // only the write observer. It is then wrapped in a new non-head placeholder that
            // carries the merged observers and owns it (releaseOnDelete is true), so disposing
            // that wrapper disposes the nested snapshot.
            return new PlaceholderTimeline(currentSnapshot().takeNestedWritable(null, mergedWrite), mergedRead, mergedWrite, false, true);
        }
        return currentSnapshot().takeNestedWritable(mergedRead, mergedWrite);
    }

    /**
     * Falls back to Snapshots.GLOBAL when nothing was wrapped, so every forwarding method has a
     * target.
     */
    public final WritableSnapshot currentSnapshot() {
        WritableSnapshot snapshot = this.wrapped;
        return snapshot == null ? Snapshots.GLOBAL : snapshot;
    }

    @Override // unnamed.WritableSnapshot
    public final void dispose() {
        // The disposed flag is set first, and the wrapped snapshot is disposed only when this
        // layer owns it.
        this.disposed = true;
        if (this.releaseOnDelete) {
            WritableSnapshot snapshot = this.wrapped;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override // unnamed.WritableSnapshot
    public final IdSet getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override // unnamed.WritableSnapshot
    public final Function1 getReadObserver() {
        return this.startPosition;
    }

    @Override // unnamed.WritableSnapshot
    public final boolean isReadOnly() {
        return currentSnapshot().isReadOnly();
    }

    @Override // unnamed.WritableSnapshot
    public final long getId() {
        return currentSnapshot().getId();
    }

    @Override // unnamed.WritableSnapshot
    public final int getWriteCount() {
        return currentSnapshot().getWriteCount();
    }

    @Override // unnamed.WritableSnapshot
    public final Function1 getWriteObserver() {
        return this.endPosition;
    }

    @Override // unnamed.WritableSnapshot
    public final void closeLocked() {
        CoroutineLauncher.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void releasePinned() {
        CoroutineLauncher.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void notifyObjectsInitialized() {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override // unnamed.WritableSnapshot
    public final void recordModified(final TrackedState state) {
        currentSnapshot().recordModified(state);
    }

    @Override // unnamed.WritableSnapshot
    public final void setInvalid(final IdSet idSet) {
        CoroutineLauncher.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void setId(long id) {
        CoroutineLauncher.unsupported();
        throw null;
    }

    @Override // unnamed.WritableSnapshot
    public final void setWriteCount(int i) {
        // The write count is forwarded, while setId and setInvalid throw.
        currentSnapshot().setWriteCount(i);
    }

    @Override // unnamed.WritableSnapshot
    public final SnapshotView takeNested(final Function1 readObserver) {
        Function1 mergedRead = Snapshots.mergeReadObservers(readObserver, this.startPosition, true);
        if (!this.isWrappedHead) {
            // Read-only counterpart of takeNestedWritable. For a non-head layer, the nested
            // snapshot is taken without an observer and then wrapped with the merged read
            // observer.
            return Snapshots.wrapWithReadObserver(currentSnapshot().takeNested(null), mergedRead, true);
        }
        return currentSnapshot().takeNested(mergedRead);
    }

    @Override // unnamed.WritableSnapshot
    public final ModifiedSet getModified() {
        return currentSnapshot().getModified();
    }

    @Override // unnamed.WritableSnapshot
    public final ApplyResult apply() {
        // Applying this layer applies the wrapped or global snapshot.
        return currentSnapshot().apply();
    }

    @Override // unnamed.WritableSnapshot
    public final Function1 getReadObserverInternal() {
        return this.startPosition;
    }
}
