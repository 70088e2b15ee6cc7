package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body over a song list, chosen by kind. The play and shuffle buttons launch kinds 0 to 3, 6
 * and 7 (after setting the queue's shuffle flag): the play kinds (0, 2, 6) play the list from its top, on the
 * main thread, where the media controller must be called; the shuffle kinds (1, 3, 7) from a random song
 * (MediaQueueRemover.kt's playRandomQueueItem), as the other shuffle buttons start. It completes at once.
 */
public final class MediaQueueRemover implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List songs;
    public final int kind;

    public MediaQueueRemover(List songs, Continuation completion, int kind) {
        this.songs = songs;
        this.kind = kind;
    }

    /** Kind 4 (ArtworkCoroutine's queue-remove variant): the songs list holds queue positions to remove. */
    public MediaQueueRemover(List positions, Continuation completion) {
        this(positions, completion, 4);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
            case 2:
            case 6:
                new Handler(Looper.getMainLooper()).post(() -> PlaybackController2.playFrom(songs, 0));
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 7:
                return MediaQueueRemoverKt.playRandomQueueItem(songs, continuation);
            case 4:
                // Removes the queue entries at the given positions, highest first so earlier ones keep their index.
                if (PlaybackController2.queue != null) {
                    for (int i = songs.size() - 1; i >= 0; i--) {
                        PlaybackController2.queue.removeAt(((Number) songs.get(i)).intValue());
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MediaQueueRemover kind " + kind);
        }
    }
}
