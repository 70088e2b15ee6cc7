package unnamed;

/**
 * The track-load retry policy PlaylistScreen hands to TracksRetryContent. Nothing constructs PlaylistScreen (dead
 * case); no file makes one or reads a member of it, so it holds none.
 */
public final class RetryPolicy {
}
