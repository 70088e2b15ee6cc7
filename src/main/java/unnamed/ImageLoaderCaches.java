package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The caches of the app's image loader (Coil's, Coil.imageLoader) as the cache cleanup reads them: flusherHolder
 * (flusher) gives its disk cache as a CacheFlusher (null when the loader keeps none), getMemoryCache (memoryCache)
 * its memory cache (null when none).
 */
public final class ImageLoaderCaches {
    public final ImageLoader loader;
    public final Lazy flusherHolder;
    public final Lazy flusher;

    public ImageLoaderCaches(ImageLoader loader) {
        this.loader = loader;
        this.flusherHolder = LazyKt.lazy(() -> {
            coil.disk.DiskCache disk = loader.getDiskCache();
            return disk != null ? new CacheFlusher(disk) : null;
        });
        this.flusher = this.flusherHolder;
    }

    public static ImageLoaderCaches forContext(Context context) {
        return new ImageLoaderCaches(Coil.imageLoader(context));
    }

    public final ImageMemoryCache getMemoryCache() {
        coil.memory.MemoryCache cache = this.loader.getMemoryCache();
        return cache != null ? new ImageMemoryCache(cache) : null;
    }

    public final ImageMemoryCache memoryCache() {
        return getMemoryCache();
    }
}
