/*
 * Shared state: a Compose state holding a ColorValue that starts as UNSPECIFIED, and a 12-entry
 * LruCache of ColorValue entries keyed by Uri.
 */
package unnamed;

import android.net.Uri;
import android.util.LruCache;
import androidx.compose.runtime.MutableState;

public abstract class DurationCache {
    public static final MutableState defaultDuration = StateFactory.mutableStateOf(new ColorValue(ColorValue.UNSPECIFIED));
    public static final LruCache cache = new LruCache(12);

    public static void putDuration(Uri mediaId, long durationMs) {
        LruCache lock;
        // Writes lock on the cache object, and any entry the put replaces is discarded.
        synchronized (lock = cache) {
            ColorValue c = (ColorValue) lock.put(mediaId, new ColorValue(durationMs));
        }
    }
}
