package unnamed;

/**
 * The storage page's sizes (StorageUiKt.StorageSummary reads them, the load StorageLoadTask kind 5 makes them): bytes of the
 * installed app, of its own data and of its caches.
 */
public final class StorageInfo {
    public final long appBytes;
    public final long userBytes;
    public final long cacheBytes;

    public StorageInfo(long appBytes, long userBytes, long cacheBytes) {
        this.appBytes = appBytes;
        this.userBytes = userBytes;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorageInfo)) {
            return false;
        }
        StorageInfo o = (StorageInfo) other;
        return appBytes == o.appBytes && userBytes == o.userBytes && cacheBytes == o.cacheBytes;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(appBytes) * 31 + Long.hashCode(userBytes)) * 31 + Long.hashCode(cacheBytes);
    }
}
