package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.lyric.getter.api.API;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Loads the lyrics of the song that became the current one (YosPlaybackService.onCurrentItemChanged): the previous
 * song's lines are cleared at once; off the main thread an online song's lyrics are read from its file in the per-song
 * cache (JsonFileCache) or, when it has none, fetched by PlaybackController2.fetchTranslation and kept there; buildLyrics
 * makes the lines, then TaskCoroutine
 * kind 18 publishes them on the main thread as SharedState's lyrics of that media id (while it still plays).
 * The first load starts the line sync.
 */
public final class OnlineLyricsLoader {
    private static boolean syncing;

    private OnlineLyricsLoader() {}

    public static void load(YosMediaItem item) {
        String hash = item == null ? null : MediaItemInfo.onlineId(item);
        if (item == null || item.getMediaId().equals(SharedState.stateB.getValue())) {
            return;
        }
        SharedState.lyrics.setValue(Collections.emptyList());
        SharedState.stateB.setValue(null);
        SharedState.isLoading.setValue(hash != null);
        if (hash == null) {
            return;
        }
        if (!syncing) {
            // The line sync (HandlerPoller, which nothing started) ticks on the main thread from the first load on:
            // the current line follows playback (PlaybackController2.lyricIndex) and, with the status bar lyrics
            // switch on, goes to the Lyric Getter API while its flag (LyricPlaybackCoroutine 1's second WaitingState)
            // is set: the API's own active check (getHasEnable), read once as the sync starts.
            syncing = true;
            SynchronizedLazy main = new SynchronizedLazy(new ValueSupplier2() {
                @Override
                public Object invoke() {
                    return new Handler(Looper.getMainLooper());
                }
            });
            API api = new API();
            ((Handler) main.getValue()).post(new HandlerPoller(main, new MutableIntHolder(), new WaitingState(0), new DownloadState(),
                    new WaitingState(api.getHasEnable() ? 1 : 0), new SynchronizedLazy(new ValueSupplier2() {
                        @Override
                        public Object invoke() {
                            return api;
                        }
                    }), null));
        }
        String mediaId = item.getMediaId();
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            List lines;
            try {
                lines = (List) PlaybackController2.buildLyrics(cachedOrFetched(hash));
            } catch (Exception e) {
                lines = Collections.emptyList();
            }
            PlayQueue queue = PlaybackController2.playQueue;
            if (queue != null) {
                CoroutineLauncher.launch(CoroutineRunner.scopeFor(MainDispatcherHolder2.dispatcher), null, new TaskCoroutine(queue, mediaId, lines, null, 18), 3);
            }
        });
    }

    /**
     * The song's lyrics (CachedLyrics as JSON) from its file in the per-song cache, named by the lower-case hash as the
     * audio cache's entries and the song info are, so the Lyric cache page names the song; a missing or unreadable file
     * fetches them again and writes it.
     */
    private static CachedLyrics cachedOrFetched(String hash) throws InterruptedException {
        Context context = PlaybackController2.appContext;
        JsonFileCache cache = JsonFileCache.INSTANCE;
        File file = cache.fileFor(context, hash.toLowerCase(Locale.ROOT));
        synchronized (cache) {
            try {
                CachedLyrics cached = file.isFile() ? SongCache.gson.fromJson(dl1.b0(file), CachedLyrics.class) : null;
                if (cached != null) {
                    return cached;
                }
            } catch (Exception ignored) {
            }
        }
        CachedLyrics lyrics = PlaybackController2.fetchTranslation(hash);
        synchronized (cache) {
            dl1.d0(file, SongCache.gson.toJson(lyrics), Charsets.UTF_8);
        }
        return lyrics;
    }
}
