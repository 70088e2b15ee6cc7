package unnamed;

/**
 * Until when (SystemClock.elapsedRealtime) online songs skip the system proxy and open directly
 * (KugouCacheDataSource: a failed proxied open or read sets it a minute ahead).
 */
public final class ProxyCooldown {
    public static volatile long cooldownUntil;

    private ProxyCooldown() {
    }
}
