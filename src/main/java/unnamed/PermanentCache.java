package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * The font load results a font cache keeps for good (failed loads among them).
 */
public final class PermanentCache extends SimpleArrayMap<FontCacheKey, CachedFont> {
}
