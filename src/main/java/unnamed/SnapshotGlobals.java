package unnamed;

/**
 * The global snapshot state SnapshotRecord (a copy of Compose's Snapshot) reads: the lock, the lock guarding the
 * pinned ids, the pinned-id pool, each thread's current snapshot and the global set of snapshot ids.
 */
public final class SnapshotGlobals {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final SnapshotLock indexLock = new SnapshotLock();
    public static final SnapshotIndexPool indexPool = new SnapshotIndexPool();
    public static final CurrentSnapshotSlot recordPool = new CurrentSnapshotSlot();
    public static IdSet globalSnapshot = IdSet.EMPTY;

    private SnapshotGlobals() {
    }

    /** Lets the pinned id under the handle go. */
    public static void freeIndex(int handle) {
        indexPool.free(handle);
    }
}
