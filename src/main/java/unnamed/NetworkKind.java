package unnamed;

/**
 * The network online songs are fetched over (NetworkMonitor.currentNetwork), in the order KugouCacheDataSource's
 * quality choice reads: unmetered (Wi-Fi quality), metered (mobile quality), unknown (Wi-Fi quality).
 */
public enum NetworkKind {
    UNMETERED,
    METERED,
    UNKNOWN
}
