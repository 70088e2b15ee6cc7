package unnamed;

/**
 * The track-load retry policy PlaylistScreen hands to TracksRetryContent. No file reads a member of it (the online
 * playlist page makes a plain one), so it holds none.
 */
public final class RetryPolicy {
}
