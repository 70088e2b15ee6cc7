package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The cache listing's fallback info (kind 8): for the online songs the app knows without the song-info store (the
 * playing list and the recently played songs, as SongCache's backfill takes them), song id (lowercased, as the cache
 * keys are made) -> CacheItemInfo(title, artists, cover).
 */
public final class SwitchInitializer implements ValueSupplier2 {
    public final int kind;

    public SwitchInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap<String, CacheItemInfo> infos = new LinkedHashMap<>();
        try {
            List playing = MusicLibrary.INSTANCE.loadPlayList().getPlayingMusicList();
            if (playing != null) {
                for (Object item : playing) {
                    add(infos, (YosMediaItem) item);
                }
            }
            for (YosMediaItem item : MusicLibrary.INSTANCE.getRecentlyPlayed()) {
                add(infos, item);
            }
        } catch (Throwable ignored) {
        }
        return infos;
    }

    private static void add(LinkedHashMap<String, CacheItemInfo> infos, YosMediaItem item) {
        String mediaId = item.getMediaId();
        if (mediaId == null || !mediaId.startsWith("kugou-online-")) {
            return;
        }
        String id = mediaId.substring("kugou-online-".length()).toLowerCase(Locale.ROOT);
        Uri thumb = item.getThumb();
        infos.putIfAbsent(id, new CacheItemInfo(item.getTitle(), item.getArtists(), thumb != null ? thumb.toString() : null));
    }
}
