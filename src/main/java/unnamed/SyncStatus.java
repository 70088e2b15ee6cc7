package unnamed;

/**
 * Where the donation list shown comes from: SYNCED when the cache is fresh (saved less than ten
 * minutes ago), CACHED when stale cache data shows while a refresh runs.
 */
public enum SyncStatus {
    SYNCED,
    CACHED
}
