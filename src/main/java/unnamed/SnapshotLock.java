package unnamed;

/** The lock the snapshot globals guard their state with (Compose's SynchronizedObject): a plain monitor object. */
public final class SnapshotLock {
}
