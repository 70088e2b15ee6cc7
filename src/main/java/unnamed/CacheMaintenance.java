/*
 * Runs one of three background storage jobs as a coroutine lambda, chosen by mode: 0 clears every
 * app cache, 1 measures storage and per-category cache sizes, and any other value checks the
 * bundled vocal separation model asset and logs the result. invoke asks create for a fresh
 * instance tied to the given continuation, then runs invokeSuspend on it. create copies context
 * and mode, so the copy runs the same job. Each risky step is wrapped in its own try so that one
 * failure does not stop the rest.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import yos.music.player.data.objects.OnlinePlaylistCache;

public final class CacheMaintenance extends AbstractLambda implements Function2 {
    /**
     * Selects the job: 0 clears caches, 1 measures sizes, and any other value runs the model
     * check. create keeps it unchanged.
     */
    public final int mode;
    public final Context context;

    public CacheMaintenance(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // All three branches do the same thing: build a new instance through create and
                // start it with Unit as the resume value.
                return ((CacheMaintenance) create((CoroutineScope2) obj, continuation)).invokeSuspend(unit);
            case 1:
                return ((CacheMaintenance) create((CoroutineScope2) obj, continuation)).invokeSuspend(unit);
            default:
                return ((CacheMaintenance) create((CoroutineScope2) obj, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // The resume value is checked first, in every branch, before any work starts.
                ResultUtils.throwIfError(obj);
                List listOf = Sizes.NAMES;
                Context context2 = this.context;
                try {
                    // Caches are cleared in a fixed order: the image loader's disk flusher, both
                    // memory cache tiers, then the other caches, and finally the contents of
                    // cacheDir. Each clear sits in its own try, so an exception in one cache still
                    // lets the later ones run.
                    CacheFlusher flusher = (CacheFlusher) ImageLoaderCaches.forContext(context2).flusherHolder.getValue();
                    if (flusher != null) {
                        flusher.clear();
                    }
                } catch (Throwable unused) {
                }
                try {
                    ImageMemoryCache memoryCache = ImageLoaderCaches.forContext(context2).getMemoryCache();
                    if (memoryCache != null) {
                        memoryCache.primary.clear();
                        memoryCache.secondary.clear();
                    }
                } catch (Throwable unused2) {
                }
                try {
                    CacheKt.clear(context2);
                } catch (Throwable unused3) {
                }
                try {
                    FileCache.INSTANCE.clearCache(context2);
                } catch (Throwable unused4) {
                }
                try {
                    BitmapDiskCache.INSTANCE.clearCache(context2);
                } catch (Throwable unused5) {
                }
                try {
                    OnlinePlaylistCache.INSTANCE.clear(context2);
                } catch (Throwable unused6) {
                }
                try {
                    // Only the entries inside cacheDir are deleted, not the directory itself. The
                    // null checks cover a missing cache dir and listFiles returning null when the
                    // directory cannot be listed.
                    File cacheDir = context2.getCacheDir();
                    if (cacheDir != null) {
                        File[] listFiles = cacheDir.listFiles();
                        if (listFiles != null) {
                            for (File file2 : listFiles) {
                                FileUtils.deleteRecursively(file2);
                            }
                        }
                    }
                } catch (Throwable unused7) {
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfError(obj);
                List listOf2 = Sizes.NAMES;
                Context context3 = this.context;
                Long zero = 0L;
                // The cache total is cacheDir plus each named subdirectory of filesDir listed in
                // Sizes.NAMES.
                long sizeOf = Sizes.sizeOf(context3.getCacheDir());
                for (String str : Sizes.NAMES) {
                    List names = Sizes.NAMES;
                    sizeOf += Sizes.sizeOf(new File(context3.getFilesDir(), str));
                }
                // The other figure is the cache root size minus the cache total, floored at 0. A
                // root of 500 with a cache total of 120 gives 380, and a root of 100 with 120
                // gives 0.
                long sizeOf2 = Sizes.sizeOf(StorageUtils.getCacheRoot(context3)) - sizeOf;
                if (sizeOf2 < 0) {
                    sizeOf2 = 0;
                }
                Object apkSize;
                // The APK size is the length of the sourceDir file. A failure is captured as
                // Failure2 and replaced by 0 in the next statement.
                try {
                    apkSize = new File(context3.getApplicationInfo().sourceDir).length();
                } catch (Throwable th2) {
                    apkSize = new Failure2(th2);
                }
                // Arguments are passed in the order APK size, other storage, cache total.
                StorageInfo cacheSizes = new StorageInfo(((Number) (apkSize instanceof Failure2 ? zero : apkSize)).longValue(), sizeOf2, sizeOf);
                CleanupMode[] values = CleanupMode.values();
                Context context4 = this.context;
                // The map is sized from the number of CleanupMode values, with a minimum capacity
                // of 16. LinkedHashMap keeps entries in enum order.
                int capacity = MapUtils.mapCapacity(values.length);
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (CleanupMode cleanupMode : values) {
                    List listOf3 = Sizes.NAMES;
                    int ordinal = cleanupMode.ordinal();
                    long j;
                    // Ordinals 0 to 3 each have their own measurement. Ordinal 3 adds
                    // hero_bake_cache, page_cache and cacheDir together. Any other ordinal hits
                    // the unmatched branch and the whole job returns null.
                    if (ordinal == 0) {
                        j = CacheKt.size(context4);
                    } else if (ordinal == 1) {
                        j = FileCache.INSTANCE.getCacheSize(context4);
                    } else if (ordinal == 2) {
                        Object diskSize;
                        try {
                            CacheFlusher flusher2 = (CacheFlusher) ImageLoaderCaches.forContext(context4).flusherHolder.getValue();
                            long size;
                            if (flusher2 != null) {
                                DiskCache2 diskCache = flusher2.diskCache;
                                // initialize runs before size is read, and both happen while
                                // holding the disk cache's monitor. A missing flusher or any
                                // failure counts as 0.
                                synchronized (diskCache) {
                                    diskCache.initialize();
                                    size = diskCache.size;
                                }
                            } else {
                                size = 0L;
                            }
                            diskSize = size;
                        } catch (Throwable th3) {
                            diskSize = new Failure2(th3);
                        }
                        if (diskSize instanceof Failure2) {
                            diskSize = zero;
                        }
                        j = ((Number) diskSize).longValue();
                    } else if (ordinal == 3) {
                        long heroSize = Sizes.sizeOf(new File(context4.getFilesDir(), "hero_bake_cache"));
                        long pageSize = Sizes.sizeOf(new File(context4.getFilesDir(), "page_cache")) + heroSize;
                        j = Sizes.sizeOf(context4.getCacheDir()) + pageSize;
                    } else {
                        WhenBranches.unmatched();
                        return null;
                    }
                    linkedHashMap.put(cleanupMode, Long.valueOf(j));
                }
                // The result pairs the overall StorageInfo with the per-mode size map.
                return new Pair2(cacheSizes, linkedHashMap);
            default:
                ResultUtils.throwIfError(obj);
                Context context5 = this.context;
                Object modelPresent;
                try {
                    // Reading a single byte proves the asset can be opened and read. If read
                    // throws, the stream is closed with closeFinally and the error is rethrown,
                    // and the outer catch turns any failure into false.
                    InputStream open = context5.getAssets().open("vocalsep/mss-model.tflite");
                    try {
                        InputStream inputStream = open;
                        inputStream.read();
                    } catch (Throwable th3) {
                        CloseableUtils.closeFinally(open, th3);
                        throw th3;
                    }
                    open.close();
                    modelPresent = Boolean.TRUE;
                } catch (Throwable th4) {
                    modelPresent = new Failure2(th4);
                }
                if (modelPresent instanceof Failure2) {
                    modelPresent = Boolean.FALSE;
                }
                boolean booleanValue = ((Boolean) modelPresent).booleanValue();
                Analytics analytics = Analytics.INSTANCE;
                Pair2[] pairs = new Pair2[3];
                pairs[0] = new Pair2("present", Boolean.valueOf(booleanValue));
                Object assetBytes;
                try {
                    // Asset bytes are reported as null when reading them fails.
                    assetBytes = TaggedSingleton.readAssetBytes(context5);
                } catch (Throwable th5) {
                    assetBytes = new Failure2(th5);
                }
                if (assetBytes instanceof Failure2) {
                    assetBytes = null;
                }
                pairs[1] = new Pair2("asset_bytes", assetBytes);
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                // The first entry of SUPPORTED_ABIS is reported, or null when the array is empty.
                String abi = supportedAbis.length == 0 ? null : supportedAbis[0];
                pairs[2] = new Pair2("abi", abi);
                // Logs VSEP_MODEL with the present, asset_bytes and abi pairs, then returns the
                // presence flag.
                Analytics.logEvent("VSEP_MODEL", pairs);
                return Boolean.valueOf(booleanValue);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Each branch rebuilds the lambda with the same context and mode, bound to the new
                // continuation.
                return new CacheMaintenance(this.context, continuation, 0);
            case 1:
                return new CacheMaintenance(this.context, continuation, 1);
            default:
                return new CacheMaintenance(this.context, continuation, 2);
        }
    }
}
