package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

/**
 * The cache of colour state lists parsed from XML (Assertions.loadColorStateList, as AndroidX core's
 * ResourcesCompat keeps it): per resources and theme pair, the entries by resource id; guarded by lock.
 */
public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ResourcesThemeKey, SparseArray<ColorCacheEntry>> entries = new WeakHashMap<>();
    /** One TypedValue per thread, reused for the resource lookups. */
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    private ColorCache() {
    }

    /** Caches value for resId under key, with the resources' current configuration and the theme's hash. */
    public static void store(ResourcesThemeKey key, int resId, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            SparseArray<ColorCacheEntry> byId = entries.get(key);
            if (byId == null) {
                byId = new SparseArray<>();
                entries.put(key, byId);
            }
            Configuration config = new Configuration(key.resources.getConfiguration());
            byId.append(resId, new ColorCacheEntry(value, config, theme));
        }
    }
}
