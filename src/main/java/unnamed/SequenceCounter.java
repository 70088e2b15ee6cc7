package unnamed;

/**
 * The snapshot-id counter of the copied snapshot system (Compose's nextSnapshotId) and the lock it is taken under
 * (the snapshot system's global lock). SequencedMapper kind 0 takes the next id from it; nothing builds that copy.
 */
public final class SequenceCounter {
    public static final Object LOCK = Snapshots.lock;
    public static long nextSequence = 1L;

    private SequenceCounter() {
    }
}
