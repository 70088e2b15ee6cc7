package unnamed;

import java.util.List;

/**
 * What the song cache holds of one online song (CacheKt.lookupKugou): items are the tiers whose bytes are cached
 * under "kugou:<hash>:<tier>" (the song cache's keys), in key order; empty when nothing is cached or there is no
 * song cache.
 */
public final class KugouCacheLookup {
    public final String hash;
    public final List<String> items;

    public KugouCacheLookup(String hash, List<String> items) {
        this.hash = hash;
        this.items = items;
    }
}
