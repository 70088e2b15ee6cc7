package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the song cache holds of one online song when it is opened (CacheKt.createSession): per quality tier the
 * bytes cached (a) and the tiers cached in full (b), as LookupFunction reads them.
 */
public final class PlaybackSession extends SongCacheState {
    public PlaybackSession(Map<String, Long> cachedBytes, Set<String> fullTiers) {
        super(cachedBytes, fullTiers);
    }
}
