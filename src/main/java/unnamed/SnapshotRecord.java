/*
 * Base record for a snapshot that carries an id and an IdSet of ids. On creation it reserves a
 * handle in a shared index pool, keyed by the lowest id in that set. dispose() adds the record's
 * own id to the global snapshot set and frees the handle under the shared index lock. Subclasses
 * provide reading, writing, validity, sealing, nesting and lifecycle callbacks. Disposed records
 * can go back to a shared pool through recycle and reuse.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public abstract class SnapshotRecord {
    public boolean pinned;
    public IdSet snapshot;
    public long snapshotId;
    public int index;

    public SnapshotRecord(long id, IdSet snapshot) {
        this.snapshot = snapshot;
        this.snapshotId = id;
        SnapshotLock snapshotLock = SnapshotGlobals.lock;
        int handle;
        // An id of 0 reserves no handle and leaves index at -1. Any other id allocates a handle
        // keyed by the smallest id found in the set.
        if (id != 0) {
            IdSet idSet = getSnapshot();
            long offset = idSet.offset;
            long[] words = idSet.words;
            // lowest id in the set, or the record's own id when the set is empty
            if (words != null) {
                id = words[0];
            } else {
                long lowBits = idSet.lowBits;
                if (lowBits != 0) {
                    // With offset 100 and lowBits 0b1000, the lowest id is 100 + 3 = 103. highBits
                    // covers ids starting at offset + 64.
                    id = offset + Long.numberOfTrailingZeros(lowBits);
                } else {
                    long highBits = idSet.highBits;
                    if (highBits != 0) {
                        id = 64 + offset + Long.numberOfTrailingZeros(highBits);
                    }
                }
            }
            synchronized (SnapshotGlobals.indexLock) {
                handle = SnapshotGlobals.indexPool.allocate(id);
            }
        } else {
            handle = -1;
        }
        this.index = handle;
    }

    public static void recycle(SnapshotRecord snapshotRecord) {
        SnapshotGlobals.recordPool.push(snapshotRecord);
    }

    /**
     * The record's id is added to the global set before the handle is freed, and both steps happen
     * under indexLock so no other thread sees one without the other.
     */
    public final void dispose() {
        synchronized (SnapshotGlobals.indexLock) {
            updateSnapshotSet();
            release();
        }
    }

    public abstract void assign(StateObject stateObject);

    public void updateSnapshotSet() {
        IdSet snapshot = SnapshotGlobals.globalSnapshot;
        SnapshotGlobals.globalSnapshot = snapshot.addId(getSnapshotId());
    }

    public abstract OneArgFunction getWritable();

    public abstract boolean isValid();

    public abstract void seal();

    public IdSet getSnapshot() {
        return this.snapshot;
    }

    public long getSnapshotId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract OneArgFunction readValue();

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract void onInitialized();

    public abstract SnapshotRecord createNested(OneArgFunction observer);

    /**
     * Returns the record popped from the pool and pushes this record in its place.
     */
    public final SnapshotRecord reuse() {
        SnapshotRecord snapshotRecord = (SnapshotRecord) SnapshotGlobals.recordPool.pop();
        SnapshotGlobals.recordPool.push(this);
        return snapshotRecord;
    }

    /**
     * Setting index to -1 after freeing makes a second call do nothing, so the handle is never
     * freed twice.
     */
    public final void releaseIndex() {
        int i = this.index;
        if (i >= 0) {
            SnapshotGlobals.freeIndex(i);
            this.index = -1;
        }
    }

    public void release() {
        releaseIndex();
    }

    public void setSnapshot(IdSet snapshot) {
        this.snapshot = snapshot;
    }

    public void setSnapshotId(long j) {
        this.snapshotId = j;
    }

    public void setWriteCount(int i) {
        // Records count no writes by default (getWriteCount returns 0), so setting a count throws
        // unless a subclass overrides this.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
