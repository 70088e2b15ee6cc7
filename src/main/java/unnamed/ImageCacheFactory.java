/*
 * Sizes and builds a Coil MemoryCache. The constructor picks the share of app memory to use: 0.2
 * normally, or 0.15 on a low-RAM device. buildCache turns that share into a byte limit from the
 * memory class and puts a size-limited cache, or a fallback backend when the limit is not
 * positive, in front of the chosen strategy.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public final class ImageCacheFactory {
    public final Context context;
    public final boolean useSoftCache;
    public final boolean cacheEnabled;
    public double memoryFraction;

    public ImageCacheFactory(final Context context) {
        this.context = context;
        final Bitmap.Config[] defaultConfigs = ConfigHolder.defaultConfigs;
        double fraction = 0.2;
        try {
            // If the service lookup throws, the 0.2 share is kept.
            final Object systemService = context.getSystemService(ActivityManager.class);
            if (((ActivityManager)systemService).isLowRamDevice()) {
                fraction = 0.15;
            }
        }
        catch (Exception ex) {}
        this.memoryFraction = fraction;
        this.cacheEnabled = true;
        this.useSoftCache = true;
    }

    public final MemoryCache buildCache() {
        final CacheStrategy strategy;
        if (this.useSoftCache) {
            strategy = new WeakImageCache();
        }
        else {
            strategy = new CaseStrategy(27);
        }
        CacheBackend backend;
        if (this.cacheEnabled) {
            final double fraction = this.memoryFraction;
            int maxSize;
            if (fraction > 0.0) {
                final Context context = this.context;
                final Bitmap.Config[] defaultConfigs = ConfigHolder.defaultConfigs;
                // 256 is used as the memory class in megabytes when the query throws.
                int memoryClass = 256;
                try {
                    final Object systemService = context.getSystemService(ActivityManager.class);
                    final ActivityManager activityManager = (ActivityManager)systemService;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so apps asking for a large heap
                    // are sized by getLargeMemoryClass.
                    if ((context.getApplicationInfo().flags & 0x100000) != 0x0) {
                        memoryClass = activityManager.getLargeMemoryClass();
                    }
                    else {
                        memoryClass = activityManager.getMemoryClass();
                    }
                }
                catch (Exception ex) {}
                // With share 0.2 and class 256: 0.2 × 256 × 1024 × 1024 = 53,687,091 bytes after
                // truncation; a product past the int range is clamped to Integer.MAX_VALUE by the
                // cast.
                maxSize = (int)(fraction * memoryClass * 1024.0 * 1024.0);
            }
            else {
                maxSize = 0;
            }
            // The limit is 0 for a share of 0 or less, or when truncation leaves 0, and then the
            // fallback backend is used.
            if (maxSize > 0) {
                final CurveSpline strongCache = new CurveSpline();
                backend = strongCache;
                strongCache.strategy = strategy;
                strongCache.binder = new GridItemBinder(maxSize, strongCache);
            }
            else {
                backend = new ContentPayload(2, strategy);
            }
        }
        else {
            backend = new ContentPayload(2, strategy);
        }
        return new RealMemoryCache(backend, strategy);
    }
}
