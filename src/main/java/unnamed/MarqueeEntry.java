package unnamed;

/**
 * The entry type SongListLoader.collectPrefetch takes second (SuspendingContinuation passes it null, dead). The
 * first commit says nothing more of it: a marker only.
 */
public interface MarqueeEntry {
}
