/*
 * Supplies image caches from a Context held in value.value. Type 0 builds a fresh cache through
 * ImageCacheFactory on every call; any other type returns the process-wide disk cache in
 * TaggedSingleton.diskCache and creates it on first use. Creation runs under a lock on
 * TaggedSingleton.INSTANCE, so concurrent callers get one instance and later calls reuse it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageCacheSupplier extends SerializableFunction implements ValueSupplier2 {
    public final int type;
    public final ColorCutQuantizer value;

    public ImageCacheSupplier(ColorCutQuantizer v, int i) {
        super(0);
        this.type = i;
        this.value = v;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Nothing is stored here, so each call with type 0 builds a new cache.
                return new ImageCacheFactory((Context) this.value.value).buildCache();
            default: {
                TaggedSingleton lock = TaggedSingleton.INSTANCE;
                Context context = (Context) this.value.value;
                ImageDiskCache cache;
                synchronized (lock) {
                    cache = TaggedSingleton.diskCache;
                    // Checked inside the lock, so only the first caller builds the cache.
                    if (cache == null) {
                        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                        ImageDefault imageDefault = ImageDefaults.VALUE;
                        CacheFileSystem fileSystem = CacheFileSystem.SYSTEM;
                        Bitmap.Config[] configs = BitmapConfigs.VALUES;
                        File cacheDir = context.getCacheDir();
                        // Throws rather than falling back when the context has no cache directory.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the parent directory before the cache subdirectory is resolved
                        // inside it.
                        cacheDir.mkdirs();
                        File directory = FileHelpers.resolveCacheDir(cacheDir);
                        String separator = FileRef.SEPARATOR;
                        FileRef path = PathConversions.toPath(directory);
                        long maxSize;
                        if (0.02 > 0.0) {
                            maxSize = 10485760L;
                            try {
                                File dirFile = path.toFile();
                                dirFile.mkdir();
                                String absolutePath = dirFile.getAbsolutePath();
                                // StatFs on the cache directory measures the volume that holds it.
                                // Example: a 1,073,741,824-byte volume gives about 21,474,836
                                // bytes, inside the range; a 64 GiB volume gives about 1.37 GB and
                                // is cut down to 262,144,000.
                                StatFs fs = new StatFs(absolutePath);
                                // 2% of the volume, kept between 10 MB and 250 MB
                                maxSize = RangeUtils.coerceIn((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()),
                                        10485760L, 262144000L);
                            } catch (Exception e) {
                                // keeps the minimum size when the volume can't be queried
                            }
                        } else {
                            maxSize = 0L;
                        }
                        // The new cache is stored in the shared field as well as returned, so the
                        // next call skips creation.
                        cache = TaggedSingleton.diskCache = new ImageDiskCache(maxSize, fileSystem, dispatcher, path);
                    }
                }
                return cache;
            }
        }
    }
}
