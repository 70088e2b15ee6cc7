/*
 * A persistent per-song metadata cache in a lazily obtained MMKV store. Each entry is keyed by the
 * lowercased song id and holds a Gson-encoded StoredTrack with the write time, a duration and the
 * three strings given to put. put writes entries and trims the store after every write, and
 * readDuration reads the duration back. cacheMediaItem adapts prefixed online media items, and
 * backfillFromLibrary seeds the cache from saved playlists, albums, the play list and recently
 * played items. Failures are caught: reads fall back to defaults and failed writes are dropped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.OnlineAlbumCache;
import yos.music.player.data.objects.OnlinePlaylistCache;

public final class SongCache {
    public static final GsonCodec gson = new GsonCodec();
    /**
     * Its value may be null; then every method returns without effect, and readDuration returns 0.
     */
    public static final SynchronizedLazy cacheStore;

    static {
        SortOptionFactory factory = new SortOptionFactory(7);
        cacheStore = new SynchronizedLazy(factory);
    }

    public static void backfillFromLibrary(Context context) {
        MMKV store = (MMKV) SongCache.cacheStore.getValue();
        if (store != null) {
            Object backfilled;
            try {
                // A failed read is wrapped in Failure2 and treated as false, so the backfill runs.
                backfilled = store.decodeBool("backfilled_v1", false);
            } catch (Throwable e) {
                backfilled = new Failure2(e);
            }
            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) (backfilled instanceof Failure2 ? fallback : backfilled)) {
                try {
                    // All sources share one try block, so a failure skips the remaining sources.
                    // The flag is still written at the end, so the backfill is not retried.
                    for (KugouPlaylistTrack track : OnlinePlaylistCache.INSTANCE.loadAllPlaylists(context)) {
                        // Duration 0 makes put keep any duration already stored for the id.
                        put(track.hash, track.name, track.artist, track.coverUrl, 0L);
                    }
                    for (bk2 album : OnlineAlbumCache.INSTANCE.loadAllAlbums(context)) {
                        put(album.a, album.b, album.c, album.f, 0L);
                    }
                    Iterable playingMusicList = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
                    if (playingMusicList != null) {
                        for (YosMediaItem item : (Iterable<YosMediaItem>) playingMusicList) {
                            SongCache.cacheMediaItem(item);
                        }
                    }
                    Iterator<YosMediaItem> iterator = MusicLibrary.INSTANCE.getRecentlyPlayed().iterator();
                    while (iterator.hasNext()) {
                        SongCache.cacheMediaItem(iterator.next());
                    }
                } catch (Throwable e) {
                }

                try {
                    store.encode("backfilled_v1", true);
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Returns 0 when the store is missing, the key is absent, the read or JSON parse fails, or the
     * stored duration is negative; e.g. a stored -1 gives 0.
     */
    public static long readDuration(String songId) {
        // A null id throws NullPointerException here before any store access.
        songId.getClass();
        MMKV store = (MMKV) SongCache.cacheStore.getValue();
        long fallback = 0L;
        if (store != null) {
            Object raw;
            try {
                String key = songId.toLowerCase(Locale.ROOT);
                raw = store.decodeString(key);
            } catch (Throwable e) {
                raw = new Failure2(e);
            }
            String json = (String) (raw instanceof Failure2 ? null : raw);
            if (json != null) {
                Object parsed;
                try {
                    parsed = gson.fromJson(json, StoredTrack.class);
                } catch (Throwable e) {
                    parsed = new Failure2(e);
                }
                StoredTrack track = (StoredTrack) (parsed instanceof Failure2 ? null : parsed);
                if (track != null) {
                    long durationMs = track.durationMs;
                    return durationMs >= 0L ? durationMs : fallback;
                }
            }
        }
        return 0L;
    }

    public static void put(String songId, String albumName, String artistName, String coverUrl, long durationMs) {
        songId.getClass();
        MMKV store = (MMKV) SongCache.cacheStore.getValue();
        if ((store != null) && !StringUtils.isBlank(songId)) {
            try {
                // A duration of 0 or less keeps the stored one. For example, put(id, ..., 0) after
                // an earlier write of 215000 keeps 215000.
                long duration = durationMs <= 0L ? SongCache.readDuration(songId) : durationMs;
                // Lowercasing with Locale.ROOT makes ids case-insensitive: "AbC" and "abc" address
                // the same entry regardless of device locale.
                String key = songId.toLowerCase(Locale.ROOT);
                store.encode(key, SongCache.gson.toJson(new StoredTrack(System.currentTimeMillis(), duration, albumName, artistName, coverUrl)));
                // Runs after each successful encode, so the store stays near the 3000-key bound.
                SongCache.trimCache(store);
            } catch (Throwable e) {
            }
        }
    }

    public static void cacheMediaItem(YosMediaItem item) {
        item.getClass();
        String mediaId = item.getMediaId();
        // Only media ids with the online prefix are cached, under the id left after removing that
        // prefix. The item's title goes into the second StoredTrack string.
        if (mediaId != null && TextUtilsKt.startsWithOption(mediaId, "kugou-online-", false)) {
            String songId = StringUtils.removePrefix(mediaId, "kugou-online-");
            if (!StringUtils.isBlank(songId)) {
                String title = item.getTitle();
                String artistName = item.getArtists();
                Uri coverUrl = item.getThumb();
                SongCache.put(songId, title, artistName, coverUrl != null ? coverUrl.toString() : null, item.getDuration());
            }
        }
    }

    // Once the store holds more than 3000 keys, removes the first 300 entries of the sorted key sequence.
    public static void trimCache(MMKV cacheStore) {
        String[] keys = cacheStore.allKeys();
        if (keys == null || keys.length <= 3000) {
            return;
        }

        // Builds a key sequence, pairs each key with its stored value through StoreLookup, and
        // orders the pairs with BoxComparator before taking 300. For example, 3001 keys leave
        // 2701.
        ErrorSearch mmkv = new ErrorSearch(ArrayUtils.asSequence(keys), true, new ActionDispatcher3(25));
        ErrorSearch errorSearch = FlowUtils.buffered(mmkv, new StoreLookup(cacheStore, 1));
        BoxComparator comparator = new BoxComparator(11);
        MatchFlow matchFlow = new MatchFlow(3, errorSearch, comparator);
        Iterator value = FlowUtils.takeFirst(matchFlow, 300).iterator();
        while (value.hasNext()) {
            Pair2 pair2 = (Pair2) value.next();
            String key = (String) pair2.first;
            cacheStore.removeValueForKey(key);
        }
    }
}
