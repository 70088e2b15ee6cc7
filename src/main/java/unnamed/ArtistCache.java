/*
 * Keeps artist data in memory: details by artist id, aliases pointing at those ids, colour states
 * by key, two extra maps and time-stamped follow lookups per key pair. restore() loads a JSON
 * snapshot from keyProvider once, and paletteFor runs it before any palette access. save() trims
 * the maps to their limits and hands the encoded snapshot to writer. restore, paletteFor,
 * lookupCached and storeLookup synchronize on the instance. Every map relies on LinkedHashMap
 * insertion order, so when trimming, the first key is the oldest.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import yos.music.player.data.objects.ArtistCacheSnapshot;
import yos.music.player.data.objects.ArtistCachedDetail;
import yos.music.player.data.objects.ArtistCachedPalette;
import yos.music.player.data.repositories.KugouArtistDetailData;

public final class ArtistCache {
    public final KeyProvider keyProvider;
    public final ActionDispatcher3 writer;
    public final RemoteFetchCoroutine storage;
    public final CoroutineScopeHolder scope;
    public final ValueSupplier2 clock;
    public final GsonCodec serializer;
    /**
     * Artist id to cached detail, filled by restore and capped at 64 by save, which drops the
     * oldest insertions first.
     */
    public final LinkedHashMap detailCache;
    /**
     * Alias to artist id; save and restore keep only aliases whose id is still in detailCache, at
     * most 128 of them.
     */
    public final LinkedHashMap aliasToId;
    /**
     * Key to a State holding an RGB Integer or null; paletteFor re-inserts on access, and
     * trimPalettes caps it at 128 entries.
     */
    public final LinkedHashMap paletteCache;
    public final LinkedHashMap hitCounts;
    public final LinkedHashMap extras;
    /**
     * Pair2(key, subKey) to FollowState with its load time; filled by storeLookup, read by
     * lookupCached, at most 128 entries.
     */
    public final LinkedHashMap lookupCache;
    /**
     * How many times storeLookup stored each key pair; an entry is dropped together with its
     * lookup on eviction.
     */
    public final LinkedHashMap lookupHits;
    public final LinkedHashMap recentIds;
    public final LinkedHashMap pendingKeys;
    /**
     * Set before decoding, so restore runs only once even when the snapshot is missing or
     * unreadable.
     */
    public boolean initialized;
    /** Singer ids found by the online look-up (CoroutineTask), by artist key. */
    public static final Map ids = new ConcurrentHashMap();
    /** Keys whose id look-up is running now. */
    public static final Map pending = new ConcurrentHashMap();
    /** The artist jobs running now; each removes itself, under this set's lock, when it ends. */
    public static final Set runningJobs = new LinkedHashSet();
    /** When the last artist job ended (System.currentTimeMillis()). */
    public static volatile long lastFinishedAt;

    public ArtistCache(KeyProvider keyProvider, ActionDispatcher3 actionDispatcher3, RemoteFetchCoroutine remoteFetchCoroutine, CoroutineScopeHolder coroutineScopeHolder) {
        ClockSupplier clock = ClockSupplier.INSTANCE;
        this.keyProvider = keyProvider;
        this.writer = actionDispatcher3;
        this.storage = remoteFetchCoroutine;
        this.scope = coroutineScopeHolder;
        this.clock = clock;
        this.serializer = new GsonCodec();
        this.detailCache = new LinkedHashMap();
        this.aliasToId = new LinkedHashMap();
        this.paletteCache = new LinkedHashMap();
        this.hitCounts = new LinkedHashMap();
        this.extras = new LinkedHashMap();
        this.lookupCache = new LinkedHashMap();
        this.lookupHits = new LinkedHashMap();
        this.recentIds = new LinkedHashMap();
        this.pendingKeys = new LinkedHashMap();
    }

    public final synchronized Boolean lookupCached(String key, String subKey) {
        FollowState followState = (FollowState) this.lookupCache.get(new Pair2(key, subKey));
        Boolean result = null;
        if (followState != null) {
            // Cached lookups are only trusted for five minutes.
            long age = ((Number) this.clock.get()).longValue() - followState.loadedAt;
            // A negative age, from a clock that moved back, is also treated as stale; e.g.
            // loadedAt 1000 and now 301000 gives age 300000, so null is returned.
            if (0L > age || age >= 300000L) {
                followState = null;
            }
            if (followState != null) {
                result = followState.value;
            }
        }
        return result;
    }

    /** The cached follow state of an artist for an account (lookupCached), null when unknown or stale. */
    public final Boolean getArtistFavourite(String artist, String account) {
        return lookupCached(artist, account);
    }

    /** The palette state of key (paletteFor). */
    public final State lookup(String key) {
        return paletteFor(key);
    }

    public final synchronized State paletteFor(String key) {
        // Loads the persisted snapshot on first access, so restored colours are in the map before
        // it is read.
        this.restore();
        // Re-inserting keeps recently used palettes at the end of the insertion order.
        State animatedValue = (State) this.paletteCache.remove(key);
        if (animatedValue == null) {
            // A new key starts with a null colour until someone sets the State.
            animatedValue = StateFactory.createState(null);
        }
        this.paletteCache.put(key, animatedValue);
        // Trimming removes the first keys; the key just re-inserted is last, so it survives.
        this.trimPalettes();
        return animatedValue;
    }

    /**
     * Trims details to 64, drops aliases to evicted ids, trims aliases and palettes to 128, then
     * encodes what remains with serializer and passes the JSON to writer.
     */
    public final void save() {
        LinkedHashMap detailCache = this.detailCache;
        // Removes the oldest insertions first; e.g. with 70 details the first 6 keys go.
        while (detailCache.size() > 64) {
            detailCache.remove(CollectionUtils.first(detailCache.keySet()));
        }
        LinkedHashMap aliasToId = this.aliasToId;
        Iterator iterator = aliasToId.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Runs after the detail trim so no alias keeps pointing at an id that was just
            // removed.
            if (!detailCache.containsKey(entry.getValue())) {
                iterator.remove();
            }
        }
        while (aliasToId.size() > 128) {
            aliasToId.remove(CollectionUtils.first(aliasToId.keySet()));
        }
        this.trimPalettes();
        List details = CollectionUtils.toList(detailCache.values());
        Map aliases = MapUtils.toMap(aliasToId);
        ArrayList palettes = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.paletteCache.entrySet()) {
            String key = (String) entry.getKey();
            Integer rgb = (Integer) ((State) entry.getValue()).getValue();
            // Palettes whose State still holds null are not persisted.
            ArtistCachedPalette artistCachedPalette = rgb != null ? new ArtistCachedPalette(key, rgb.intValue()) : null;
            if (artistCachedPalette != null) {
                palettes.add(artistCachedPalette);
            }
        }
        Map hitCountsCopy = MapUtils.toMap(this.hitCounts);
        Map extrasCopy = MapUtils.toMap(this.extras);
        ArtistCacheSnapshot artistCacheSnapshot = new ArtistCacheSnapshot(details, aliases, palettes, hitCountsCopy, extrasCopy);
        String json = this.serializer.encode(artistCacheSnapshot);
        this.writer.write(json);
    }

    /**
     * Decode errors are caught and turned into a Failure2, which counts as no snapshot; restored
     * entries are added to whatever the maps already hold.
     */
    public final synchronized void restore() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        Object decoded;
        try {
            decoded = this.serializer.decode((String) this.keyProvider.get(), ArtistCacheSnapshot.class);
        } catch (Throwable throwable) {
            decoded = new Failure2(throwable);
        }
        ArtistCacheSnapshot snapshot = (ArtistCacheSnapshot) (decoded instanceof Failure2 ? null : decoded);
        if (snapshot == null) {
            return;
        }
        try {
            List details = snapshot.getDetails();
            // Only the first 64 details are read. Entries with a blank artist id are skipped, and
            // each kept detail is stored with its followed flag reset to false, so follow state
            // never comes from the snapshot.
            for (ArtistCachedDetail detail : (List<ArtistCachedDetail>) CollectionUtils.take(64, details == null ? EmptyList.INSTANCE : details)) {
                if (!StringUtils.isBlank(detail.getDetail().getArtistId())) {
                    this.detailCache.put(detail.getDetail().getArtistId(),
                            ArtistCachedDetail.copyWithDetail(detail, KugouArtistDetailData.withFollowed(detail.getDetail(), false)));
                }
            }
            Map aliases = snapshot.getAliases();
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(128,
                    CollectionUtils.toList((aliases == null ? EmptyMap.INSTANCE : aliases).entrySet()))) {
                String alias = (String) entry.getKey();
                String artistId = (String) entry.getValue();
                // Aliases whose id was not restored above are dropped, which is why details must
                // be loaded first.
                if (this.detailCache.containsKey(artistId)) {
                    this.aliasToId.put(alias, artistId);
                }
            }
            List palettes = snapshot.getPalettes();
            for (ArtistCachedPalette palette : (List<ArtistCachedPalette>) CollectionUtils.take(128, palettes == null ? EmptyList.INSTANCE : palettes)) {
                this.paletteCache.put(palette.getKey(), StateFactory.createState(palette.getRgb()));
            }
            // The snapshot's palette-key map fills extras and its song-count map fills hitCounts,
            // each read only up to its first 128 entries.
            Map paletteKeys = snapshot.getArtistPaletteKeys();
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(128,
                    CollectionUtils.toList((paletteKeys == null ? EmptyMap.INSTANCE : paletteKeys).entrySet()))) {
                this.extras.put(entry.getKey(), entry.getValue());
            }
            Map songCounts = snapshot.getAlbumSongCounts();
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(128,
                    CollectionUtils.toList((songCounts == null ? EmptyMap.INSTANCE : songCounts).entrySet()))) {
                // Counts of zero or less are not restored.
                if (((Number) entry.getValue()).intValue() > 0) {
                    this.hitCounts.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable ignored) {
            // A partly broken snapshot keeps whatever was restored before the failure.
        }
    }

    /**
     * Records value with the current clock time for the key pair, replacing any older entry, and
     * bumps the pair's hit count.
     */
    public final synchronized void storeLookup(String key, String subKey, boolean value) {
        Pair2 pair = new Pair2(key, subKey);
        this.lookupCache.put(pair, new FollowState(value, ((Number) this.clock.get()).longValue()));
        LinkedHashMap lookupHits = this.lookupHits;
        Integer hits = (Integer) lookupHits.get(pair);
        int count;
        if (hits != null) {
            count = hits;
        } else {
            count = 0;
        }
        count++;
        lookupHits.put(pair, count);
        // Evict the oldest lookups once the cache grows past its limit.
        while (this.lookupCache.size() > 128) {
            // Scans every entry for the smallest loadedAt; the strict comparison keeps the
            // earliest-inserted entry on ties. The map holds over 128 entries here, so oldest is
            // never null.
            Iterator iterator = this.lookupCache.entrySet().iterator();
            Object oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long oldestTime = ((FollowState) ((Map.Entry) oldest).getValue()).loadedAt;
                    do {
                        Object candidate = iterator.next();
                        long candidateTime = ((FollowState) ((Map.Entry) candidate).getValue()).loadedAt;
                        if (oldestTime > candidateTime) {
                            oldest = candidate;
                            oldestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) oldest;
            Pair2 oldestKey = (Pair2) entry.getKey();
            this.lookupCache.remove(oldestKey);
            this.lookupHits.remove(oldestKey);
        }
    }

    public final void trimPalettes() {
        while (this.paletteCache.size() > 128) {
            this.paletteCache.remove(CollectionUtils.first(this.paletteCache.keySet()));
        }
    }

    /**
     * Trims, then lowercases with Locale.ROOT so the result does not depend on the device's
     * language setting.
     */
    public static String normalizeKey(String value) {
        String trimmed = StringUtils.trim(value).toString();
        String lowered = trimmed.toLowerCase(Locale.ROOT);
        return lowered;
    }
}
