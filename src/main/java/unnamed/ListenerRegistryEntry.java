package unnamed;

/**
 * A verified update APK in the update registry: its version, and the size, modification time and
 * check time ({@link System#nanoTime}) it had when it was verified.
 */
public final class ListenerRegistryEntry {
    public final long versionCode;
    public final long size;
    public final long lastModified;
    public final long verifiedAt;

    public ListenerRegistryEntry(long versionCode, long size, long lastModified, long verifiedAt) {
        this.versionCode = versionCode;
        this.size = size;
        this.lastModified = lastModified;
        this.verifiedAt = verifiedAt;
    }
}
