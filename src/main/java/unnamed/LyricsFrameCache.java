package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Built lyrics frames kept across compositions, keyed by the pair (cache key, motion profile) that
 * LyricsContent makes. A caller that passes no cache key neither reads nor fills it.
 */
public final class LyricsFrameCache {
    public static final Map entries = new ConcurrentHashMap();

    private LyricsFrameCache() {
    }
}
