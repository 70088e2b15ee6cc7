/*
 * Copies the settings gathered in these fields onto a Coil ImageLoader.Builder. Each cache is
 * handed over as a lambda, so its getValue runs when Coil calls that lambda, not during build.
 */
package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/**
 * Coil's ImageLoader.Builder with its settings as fields: the lazily built memory and disk caches
 * and the loader options.
 */
public final class AppImageLoaderBuilder {
    public final Context context;
    public SynchronizedLazy memoryCache;
    public SynchronizedLazy diskCache;
    public Object options = new LoaderOptions();

    public AppImageLoaderBuilder(Context context) {
        // Keeps the application context rather than the caller's, so the loader holds no activity.
        this.context = context.getApplicationContext();
    }

    public AppImageLoader build() {
        // options is typed Object and must hold a LoaderOptions, or this cast throws.
        LoaderOptions options = (LoaderOptions) this.options;
        ImageLoader.Builder builder = new ImageLoader.Builder(context)
                .addLastModifiedToFileCacheKey(options.primaryEnabled)
                .networkObserverEnabled(options.secondaryEnabled)
                .respectCacheHeaders(options.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(options.parallelism)
                .bitmapFactoryExifOrientationPolicy(options.policy.policy);
        // A null field leaves the builder's cache setting untouched.
        if (memoryCache != null) {
            builder.memoryCache(() -> (MemoryCache) memoryCache.getValue());
        }
        if (diskCache != null) {
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        return new AppImageLoader(builder.build());
    }
}
