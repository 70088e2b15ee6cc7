package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The merged translated lyrics kept per lyric key (PlaybackController2.translationCache; only the lyric-translation
 * refresh, a kind nothing launches, uses it). Whether a key is suppressed: no file shows it.
 */
public final class LyricTranslationCache {
    private final Map<String, Object> entries = new HashMap<>();

    public synchronized void put(String key, Object lyrics) {
        entries.put(key, lyrics);
    }

    public boolean isSuppressed(String key) {
        throw new IllegalStateException("LyricTranslationCache.isSuppressed: no body in the first commit");
    }
}
