package unnamed;

/**
 * Whether the image loader may read and write a cache (Coil's CachePolicy, kept as the program's own enum
 * under the name its default request options use).
 */
public enum CachingPolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachingPolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
