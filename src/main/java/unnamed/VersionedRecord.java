package unnamed;

/**
 * A value record stamped with the time it belongs to.
 */
public abstract class VersionedRecord {
    public final long time;

    public VersionedRecord(long time) {
        this.time = time;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord copyAt(long time);
}
