package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

/**
 * Where the strong image memory cache (GridItemBinder) hands each entry it drops: the weak memory cache of
 * Coil's design keeps the bitmap with its extras and size under the same key.
 */
public interface EvictionHandler {
    void bind(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
