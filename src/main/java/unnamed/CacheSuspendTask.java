/*
 * Either lists the entries of one cache category with their sizes or empties caches, depending on
 * variant (0 lists, any other value clears) and on the CleanupMode ordinal. Listing first gathers
 * byte sizes keyed by id. Ordinal 0 takes them from the media cache's spans and ordinal 1 from
 * JSON file lengths. Those sizes are then joined with title, subtitle and artwork from an MMKV
 * store or a defaults map, and the result is sorted. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend on it with Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.sequences.Sequence;

import yos.music.player.data.objects.OnlineAlbumCache;
import yos.music.player.data.objects.OnlinePlaylistCache;

public final class CacheSuspendTask extends AbstractLambda implements BinaryFunction {
    /**
     * 0 means listing; every other value means clearing, in invokeSuspend, create and invoke
     * alike.
     */
    public final int variant;
    public final Context context;
    /**
     * Only the ordinal is read. Ordinals 0 and 1 are listed; 0 to 3 are cleared; any other ordinal
     * lists nothing.
     */
    public final CleanupMode action;

    public CacheSuspendTask(Context context, CleanupMode cleanupMode, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.action = cleanupMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultUtils.throwIfError(obj);
                Context context = this.context;
                CleanupMode action = this.action;
                int ordinal = action.ordinal();
                Map sizes;
                // Ordinal 0 scans the media cache and ordinal 1 the JSON file cache. Any other
                // ordinal has nothing to list and returns an empty list at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return EmptyListObject.INSTANCE;
                    }
                    JsonFileCache cache = JsonFileCache.INSTANCE;
                    // The directory is scanned while holding the JsonFileCache instance's monitor,
                    // so it cannot overlap other code that synchronizes on that same object.
                    synchronized (cache) {
                        File[] files = cache.getDirectory(context).listFiles();
                        // listFiles gives null for a missing or unreadable directory, which leads
                        // to an empty size map and so an empty result.
                        if (files != null) {
                            ArrayList jsonFiles = new ArrayList<>();
                            for (File file : files) {
                                if (file.isFile() && StringChecks.endsWith(file.getName(), ".json", false)) {
                                    jsonFiles.add(file);
                                }
                            }
                            int capacity = MapSizing.mapCapacity(IterableSizing.collectionSizeOrDefault(jsonFiles, 10));
                            // The initial capacity is never below 16, whatever mapCapacity returns
                            // for a small file count.
                            sizes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (Object item : jsonFiles) {
                                File file = (File) item;
                                // The key is the file name without .json, so abc.json maps to abc
                                // with its length in bytes.
                                sizes.put(StringSearch.removeSuffix(file.getName(), ".json"), file.length());
                            }
                        } else {
                            sizes = EmptyMapObject.INSTANCE;
                        }
                    }
                } else {
                    // Starting empty means that a missing media cache, or a failure anywhere in
                    // the scan, yields no sizes.
                    sizes = EmptyMapObject.INSTANCE;
                    Cache mediaCache = MediaCacheProvider.getCache(context);
                    if (mediaCache != null) {
                        Object result;
                        try {
                            HashMap songSizes = new HashMap<>();
                            result = songSizes;
                            Iterator iterator = IterableTransforms.toList(mediaCache.getKeys()).iterator();
                            while (iterator.hasNext()) {
                                String key = (String) iterator.next();
                                String songId = null;
                                // Keys look like "kugou:<id>:..."; sizes are summed per id
                                if (StringChecks.startsWith(key, "kugou:", false)) {
                                    // substring(6) drops the six-character prefix kugou:.
                                    String rest = key.substring(6);
                                    int separator = StringSearch.indexOf(rest, ':', 0, 6);
                                    // A separator greater than zero needs a non-empty id followed
                                    // by a colon. So kugou:123:hq gives 123, while kugou::hq and
                                    // kugou:123 are both skipped.
                                    if (separator > 0) {
                                        songId = rest.substring(0, separator);
                                    }
                                }
                                if (songId == null) {
                                    continue;
                                }
                                Object cachedLength;
                                try {
                                    ArrayList cachedSpans = new ArrayList<>();
                                    for (Object span : mediaCache.getCachedSpans(key)) {
                                        // Only spans flagged isCached count toward the size.
                                        if (((CacheSpan) span).isCached) {
                                            cachedSpans.add(span);
                                        }
                                    }
                                    long total = 0L;
                                    for (Object span : cachedSpans) {
                                        total += ((CacheSpan) span).length;
                                    }
                                    cachedLength = total;
                                } catch (Throwable t) {
                                    cachedLength = new ResultFailure(t);
                                }
                                // If reading one key's spans fails, that key counts as zero bytes
                                // and the scan goes on.
                                if (cachedLength instanceof ResultFailure) {
                                    cachedLength = 0L;
                                }
                                long length = ((Number) cachedLength).longValue();
                                Long previous = (Long) songSizes.get(songId);
                                // Keys that share an id add up: spans of 100 and 50 bytes under
                                // two keys for id 123 give 150.
                                songSizes.put(songId, (previous != null ? previous.longValue() : 0L) + length);
                            }
                        } catch (Throwable t) {
                            result = new ResultFailure(t);
                        }
                        // If the outer scan throws, sizes keeps the empty map, even if some keys
                        // had already been summed.
                        if (!(result instanceof ResultFailure)) {
                            sizes = (Map) result;
                        }
                    }
                }
                List cacheEntries;
                // With no sizes, the MMKV store is never opened and the result is an empty list.
                if (sizes.isEmpty()) {
                    cacheEntries = EmptyListObject.INSTANCE;
                } else {
                    InfoStoreHandle handle = CacheInfoStore.handle;
                    Map storedInfo = EmptyMapObject.INSTANCE;
                    MMKV mmkv = (MMKV) CacheInfoStore.mmkv.getValue();
                    // A null store, null keys or a failure while reading leaves storedInfo empty.
                    // Every entry then falls back to the defaults map.
                    if (mmkv != null) {
                        Object result;
                        try {
                            String[] keys = mmkv.allKeys();
                            if (keys != null) {
                                Sequence keySequence = ArrayUtils.asSequence(keys);
                                ActionDispatcher3 keyPredicate = new ActionDispatcher3(24);
                                // The key sequence is passed through keyPredicate and
                                // StoredInfoReader, and each resulting Pair becomes one map entry.
                                // A later pair with the same key overwrites an earlier one.
                                ErrorSearch infoSequence = FlowUtils.buffered(
                                        new ErrorSearch(keySequence, true, keyPredicate), new StoredInfoReader(mmkv));
                                LinkedHashMap byKey = new LinkedHashMap<>();
                                result = byKey;
                                StringSequenceIterator iterator = new StringSequenceIterator(infoSequence);
                                while (iterator.hasNext()) {
                                    Pair pair = (Pair) iterator.next();
                                    byKey.put(pair.getFirst(), pair.getSecond());
                                }
                                // A map with zero or one entry is replaced by the empty-map object
                                // or a singleton map; larger maps are kept as built.
                                int size = byKey.size();
                                if (size == 0) {
                                    result = EmptyMapObject.INSTANCE;
                                } else if (size == 1) {
                                    Map.Entry entry = (Map.Entry) byKey.entrySet().iterator().next();
                                    result = Collections.singletonMap(entry.getKey(), entry.getValue());
                                }
                            } else {
                                result = storedInfo;
                            }
                        } catch (Throwable t) {
                            result = new ResultFailure(t);
                        }
                        if (!(result instanceof ResultFailure)) {
                            storedInfo = (Map) result;
                        }
                    }
                    SwitchInitializer initializer = new SwitchInitializer(8);
                    LazyValue defaults = new LazyValue(initializer);
                    Iterable entrySet = sizes.entrySet();
                    ArrayList items = new ArrayList<>(IterableSizing.collectionSizeOrDefault(entrySet, 10));
                    for (Object item : entrySet) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        long size = ((Number) entry.getValue()).longValue();
                        // A stored record takes priority, and the defaults map is read only for
                        // keys without one. A key found in neither source gets a null title,
                        // subtitle and artwork.
                        StoredTrack stored = (StoredTrack) storedInfo.get(key);
                        CacheItemInfo info;
                        if (stored != null) {
                            info = new CacheItemInfo(stored.title, stored.artist, stored.thumb);
                        } else {
                            info = (CacheItemInfo) ((Map) defaults.getValue()).get(key);
                        }
                        String title = info != null ? info.title : null;
                        String subtitle = info != null ? info.subtitle : null;
                        Uri uri = null;
                        String artworkUri;
                        if (info != null && (artworkUri = info.artworkUri) != null) {
                            // If Uri.parse throws on an artwork string, the artwork is left null
                            // and the listing continues.
                            try {
                                uri = Uri.parse(artworkUri);
                            } catch (Throwable t) {
                                uri = null;
                            }
                        }
                        // size is the byte total gathered above for this key.
                        items.add(new CachedSong(key, title, subtitle, uri, size));
                    }
                    cacheEntries = IterableTransforms.sortedWith(items, new SwitchComparator(12));
                }
                return cacheEntries;
            }
            default: {
                ResultUtils.throwIfError(obj);
                List modes = CleanupModeEntries.ENTRIES;
                Context context = this.context;
                CleanupMode action = this.action;
                int ordinal = action.ordinal();
                // Each step ignores its own failure so the remaining steps still run
                if (ordinal == 0) {
                    try {
                        MediaCacheProvider.clearCache(context);
                    } catch (Throwable ignored) {
                    }
                } else if (ordinal == 1) {
                    try {
                        JsonFileCache.INSTANCE.clear(context);
                    } catch (Throwable ignored) {
                    }
                } else if (ordinal == 2) {
                    try {
                        // Ordinal 2 clears the flusher and then both maps of the image memory
                        // cache. Each is skipped when null.
                        CacheFlusher value = (CacheFlusher) DelayMillis.fromContext(context).flusher.getValue();
                        if (value != null) {
                            value.clearAll();
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        ImageMemoryCache byLabel = DelayMillis.fromContext(context).memoryCache();
                        if (byLabel != null) {
                            byLabel.primary.clear();
                            byLabel.secondary.clear();
                        }
                    } catch (Throwable ignored) {
                    }
                } else if (ordinal == 3) {
                    // Ordinal 3 clears four things in turn: the bitmap disk cache, the online
                    // playlist cache, each file in the album cache directory, and the contents of
                    // every entry in the app cache directory.
                    try {
                        BitmapDiskCache.INSTANCE.clearCache(context);
                    } catch (Throwable ignored) {
                    }
                    try {
                        OnlinePlaylistCache.INSTANCE.clear(context);
                    } catch (Throwable ignored) {
                    }
                    try {
                        File[] albumFiles = OnlineAlbumCache.INSTANCE.getCacheDir(context).listFiles();
                        if (albumFiles != null) {
                            for (File file : albumFiles) {
                                // The result of delete is ignored, so a file that cannot be
                                // removed stays without any error. File.delete also leaves a
                                // non-empty directory in place.
                                file.delete();
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    try {
                        File cacheDir = context.getCacheDir();
                        if (cacheDir != null) {
                            File[] cachedFiles = cacheDir.listFiles();
                            if (cachedFiles != null) {
                                for (File file : cachedFiles) {
                                    OnDestroyApi.clearDirectoryContent(file);
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                } else {
                    // An ordinal outside 0 to 3 is handed to noWhenBranchMatched.
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                // Clearing reports only completion, not which steps failed.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps the same context and action. Any nonzero variant is rebuilt as 1,
                // which acts the same in every switch.
                return new CacheSuspendTask(this.context, this.action, continuation, 0);
            default:
                return new CacheSuspendTask(this.context, this.action, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // The listing variant returns the List from invokeSuspend, while the clearing
                // variant discards its result and returns Unit.
                return ((CacheSuspendTask) create((CoroutineScope2) obj, continuation)).invokeSuspend(unit);
            default:
                ((CacheSuspendTask) create((CoroutineScope2) obj, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
