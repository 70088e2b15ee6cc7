package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.lyric.getter.api.API;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Loads the lyrics of the song that became the current one (YosPlaybackService.onCurrentItemChanged): the previous
 * song's lines are cleared at once; off the main thread PlaybackController2.fetchTranslation fetches an online song's
 * lyrics and buildLyrics makes the lines, then TaskCoroutine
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
                lines = (List) PlaybackController2.buildLyrics(PlaybackController2.fetchTranslation(hash));
            } catch (Exception e) {
                lines = Collections.emptyList();
            }
            PlayQueue queue = PlaybackController2.playQueue;
            if (queue != null) {
                CoroutineLauncher.launch(CoroutineRunner.scopeFor(MainDispatcherHolder2.dispatcher), null, new TaskCoroutine(queue, mediaId, lines, null, 18), 3);
            }
        });
    }
}
