package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Builds one of the image loader's caches: variant 0 the memory cache, variant 1 the disk cache,
 * capped at the image cache size set in the settings.
 */
public final class CacheFactoryLambda implements ValueSupplier2 {
    public final Context context;
    public final int variant;

    public CacheFactoryLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return new DiskCache.Builder()
                .directory(new File(context.getCacheDir(), "coil_image_cache"))
                .maxSizeBytes(SettingsLibrary.INSTANCE.getImageCacheCapMb() * 1024L * 1024L)
                .build();
    }
}
