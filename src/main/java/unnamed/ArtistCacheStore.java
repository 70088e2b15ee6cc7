/*
 * Caches artist lookups behind one lazily built ArtistCache and uses the cache object itself as
 * the lock for every map it touches. The static accessors follow one pattern: take the lock,
 * usually call restore(), then read or update maps that keep insertion order, and call save()
 * after a change. The two fetch methods return what is cached when they can. Otherwise they hand
 * out a shared PendingJob per key, start the load in the cache's coroutine scope, and suspend on
 * that job after the lock is released, so callers asking for the same key at the same time share
 * one load.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

import java.util.LinkedHashMap;
import java.util.Set;

import yos.music.player.data.objects.ArtistCachedDetail;
import yos.music.player.data.repositories.KugouArtistDetailData;

public final class ArtistCacheStore {
    /** The store as a Kotlin object's instance, for the callers that read it so. */
    public static final ArtistCacheStore INSTANCE = new ArtistCacheStore();

    /** INSTANCE under the name the artist page reads it by. */
    public static final ArtistCacheStore handle = INSTANCE;
    /**
     * Holds the single ArtistCache built by ArtistCacheFactory; getCache reads it, so the cache is
     * only created on first use.
     */
    public static final SynchronizedLazy cacheLazy;

    static {
        ArtistCacheFactory wrappedMap = new ArtistCacheFactory();
        cacheLazy = new SynchronizedLazy(wrappedMap);
    }

    /**
     * Returns the stored count for alias, or null when there is none. A hit is removed and put
     * back, which moves it to the end of the LinkedHashMap's order so that trimming in
     * putIntCache, which drops the first key, evicts the least recently used entry.
     */
    public static Integer getAndTouchInt(String alias) {
        // getClass() makes a null alias fail with a NullPointerException before the lock is taken.
        alias.getClass();
        ArtistCache cache = getCache();
        Integer num;
        synchronized (cache) {
            cache.restore();
            num = (Integer) cache.hitCounts.remove(alias);
            if (num != null) {
                int intValue = num.intValue();
                cache.hitCounts.put(alias, intValue);
            }
        }
        return num;
    }

    public static ArtistCache getCache() {
        return (ArtistCache) cacheLazy.getValue();
    }

    /**
     * A cached detail is returned at once only if it is complete, less than a day old and
     * lookupCached(str, str3) gives a non-null follow flag; that flag is merged in with
     * withFollowed. Any other case falls through to a shared fetch keyed by the (str, str3) pair.
     */
    public static Object fetchArtistDetail(String str, String str2, String str3, Continuation abstractLambda) {
        ArtistCache cache = getCache();
        CompletableDeferred downloadStatusFlow;
        synchronized (cache) {
            cache.restore();
            ArtistCachedDetail artistCachedDetail = (ArtistCachedDetail) cache.detailCache.get(str);
            Boolean lookupCached = cache.lookupCached(str, str3);
            if (artistCachedDetail != null && artistCachedDetail.isComplete()) {
                // Age is clock time minus loadedAt. With loadedAt 1000, a clock of 86_400_999
                // gives an age of 86_399_999, which is still fresh; one millisecond later the
                // entry is stale. A negative age, from a clock behind loadedAt, also counts as
                // stale.
                long longValue = ((Number) cache.clock.invoke()).longValue() - artistCachedDetail.getLoadedAt();
                // a cached detail stays fresh for one day
                boolean z = 0 <= longValue && longValue < 86400000;
                if (z && lookupCached != null) {
                    return KugouArtistDetailData.withFollowed(artistCachedDetail.getArtistDetail(), lookupCached);
                }
            }
            Pair2 pair2 = new Pair2(str, str3);
            // recentIds holds one PendingJob per (str, str3) pair, so a second caller that arrives
            // while a fetch runs awaits the same job and starts no new coroutine.
            downloadStatusFlow = (PendingJob) cache.recentIds.get(pair2);
            if (downloadStatusFlow == null) {
                PendingJob pendingJob = MusicUiUtils.createPendingJob();
                cache.recentIds.put(pair2, pendingJob);
                Integer num = (Integer) cache.lookupHits.get(pair2);
                // The fetch is given the stored lookupHits count for the pair, or 0 when none is
                // recorded.
                CoroutineLauncher.launch(cache.scope, null, new ArtistDetailFetch(cache, str, pendingJob, str2, pair2, num != null ? num.intValue() : 0, str3, null), 3);
                downloadStatusFlow = pendingJob;
            }
        }
        // Awaiting happens after the synchronized block ends, so the monitor is not held while the
        // caller is suspended.
        return downloadStatusFlow.await(abstractLambda);
    }

    /**
     * Unlike the other readers, this does not call restore(). A non-null value already in the
     * palette State is boxed and returned directly. Otherwise one ArtworkFetchBlock per key is
     * started with the caller's function and that State, and concurrent callers share its job
     * through pendingKeys.
     */
    public static Object fetchIntValue(String str, OneArgFunction oneArgFunction, Continuation abstractContinuation) {
        ArtistCache cache = getCache();
        CompletableDeferred downloadStatusFlow;
        synchronized (cache) {
            State state = cache.paletteFor(str);
            Integer num = (Integer) state.getValue();
            if (num != null) {
                int intValue = num.intValue();
                return new Integer(intValue);
            }
            downloadStatusFlow = (PendingJob) cache.pendingKeys.get(str);
            if (downloadStatusFlow == null) {
                PendingJob pendingJob = MusicUiUtils.createPendingJob();
                cache.pendingKeys.put(str, pendingJob);
                CoroutineLauncher.launch(cache.scope, null, new ArtworkFetchBlock(oneArgFunction, cache, pendingJob, state, str, null), 3);
                downloadStatusFlow = pendingJob;
            }
        }
        return downloadStatusFlow.await(abstractContinuation);
    }

    /**
     * A blank key returns null without restoring. Otherwise the value is looked up under key + "#"
     * + scale, so "a1" at scale 1.5 reads the entry "a1#1.5".
     */
    public static String getStringCache(String key, float scale) {
        ArtistCache cache = getCache();
        synchronized (cache) {
            if (!StringUtils.isBlank(key)) {
                cache.restore();
                return (String) cache.extras.get(key + "#" + scale);
            }
        }
        return null;
    }

    /** The palette key stored for an artist id at a header scale (getStringCache). */
    public static String paletteKey(String artistId, float scale) {
        return getStringCache(artistId, scale);
    }

    /**
     * The write is ignored for a blank key or a count of zero or less. Otherwise the key is
     * removed and re-put so it moves to the end of the order, and the cache is then saved.
     */
    public static void putIntCache(int i, String str) {
        str.getClass();
        ArtistCache cache = getCache();
        synchronized (cache) {
            cache.restore();
            if (!StringUtils.isBlank(str) && i > 0) {
                cache.hitCounts.remove(str);
                cache.hitCounts.put(str, i);
                // Keeps at most 128 entries by removing the first key in order, the one touched
                // longest ago; a put that makes 129 entries drops exactly one.
                while (cache.hitCounts.size() > 128) {
                    LinkedHashMap linkedHashMap = cache.hitCounts;
                    Set keySet = linkedHashMap.keySet();
                    keySet.getClass();
                    linkedHashMap.remove(CollectionUtils.first((Iterable) keySet));
                }
                cache.save();
            }
        }
    }

    public static void putStringCache(String str, float f, String str2) {
        str2.getClass();
        ArtistCache cache = getCache();
        synchronized (cache) {
            // Both the key and the value must be non-blank; the stored key takes the same key +
            // "#" + scale form that getStringCache reads.
            if (!StringUtils.isBlank(str) && !StringUtils.isBlank(str2)) {
                cache.restore();
                String str3 = str + "#" + f;
                cache.extras.remove(str3);
                cache.extras.put(str3, str2);
                while (cache.extras.size() > 128) {
                    LinkedHashMap linkedHashMap = cache.extras;
                    Set keySet = linkedHashMap.keySet();
                    keySet.getClass();
                    linkedHashMap.remove(CollectionUtils.first((Iterable) keySet));
                }
                cache.save();
            }
        }
    }

    /**
     * Maps both the normalized alias and the normalized artist name to the artist id, so either
     * one can resolve the id later. Nothing is stored when the id is blank.
     */
    public static void putArtistDetail(KugouArtistDetailData detail, String alias) {
        ArtistCache cache = getCache();
        synchronized (cache) {
            cache.restore();
            if (!StringUtils.isBlank(detail.getArtistId())) {
                cache.aliasToId.put(ArtistCache.normalizeKey(alias), detail.getArtistId());
                cache.aliasToId.put(ArtistCache.normalizeKey(detail.getName()), detail.getArtistId());
                ArtistCachedDetail detail2 = (ArtistCachedDetail) cache.detailCache.get(detail.getArtistId());
                // An existing complete detail is never overwritten. The new entry is stamped with
                // the current clock time, stored with followed set to false, and its third
                // argument is false. save() runs even when only the alias map changed.
                if (detail2 == null || !detail2.isComplete()) {
                    cache.detailCache.put(detail.getArtistId(), new ArtistCachedDetail(KugouArtistDetailData.withFollowed(detail, false), ((Number) cache.clock.invoke()).longValue(), false));
                }
                cache.save();
            }
        }
    }

    /**
     * Reuses the State already held for the key, so anything reading that State sees the new
     * value. The entry is still removed and re-put to move it to the end of the order. A new key
     * gets a fresh MutableState holding null.
     */
    public static void setIntState(int i, String str) {
        str.getClass();
        ArtistCache cache = getCache();
        synchronized (cache) {
            cache.restore();
            if (!StringUtils.isBlank(str)) {
                State animatedValue = (State) cache.paletteCache.remove(str);
                if (animatedValue == null) {
                    animatedValue = StateFactory.createMutableState(null);
                }
                cache.paletteCache.put(str, animatedValue);
                Integer num = (Integer) animatedValue.getValue();
                // Writing, trimming and saving happen only when the value actually changes;
                // setting the same number again only reorders the entry.
                if (num == null || num.intValue() != i) {
                    ((MutableState) animatedValue).setValue(Integer.valueOf(i));
                    cache.trimPalettes();
                    cache.save();
                }
            }
        }
    }

    /**
     * Both arguments are checked for null, then the write goes to ArtistCache.storeLookup, which
     * takes care of its own locking and persistence.
     */
    public static void putAlias(String alias, String str, boolean z) {
        alias.getClass();
        str.getClass();
        getCache().storeLookup(alias, str, z);
    }

    /** Records the follow state of artist name for account id (the same lookup putAlias writes). */
    public static void saveFollowState(String name, String id, boolean followed) {
        putAlias(name, id, followed);
    }
}
