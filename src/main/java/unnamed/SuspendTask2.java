package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import yos.music.player.data.libraries.FavPlayListLibrary;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The program's suspend blocks of two captures, one class for several kinds (the kind picks the
 * body). Kind 19: the gallery's star button, which adds the song to the favorites or removes it
 * when it is one already (context: the screen's context the click came from). Kind 11: the personal FM's new entries
 * (their playable items) appended to the playing queue (QueueMoveCoroutine's refresh, run on the main thread).
 */
public final class SuspendTask2 extends i36 implements ss1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTask2(Object first, Object second, xo0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** One capture (kind 11: the FM entries' playable items). */
    public SuspendTask2(Object first, xo0 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SuspendTask2(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask2) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 19: {
                YosMediaItem item = (YosMediaItem) first;
                Context context = (Context) second;
                FavPlayListLibrary.INSTANCE.toggle(item);
                return Unit.INSTANCE;
            }
            case 11: {
                // The FM refresh's new entries, appended to the playing queue (on the main thread).
                List<YosMediaItem> items = (List<YosMediaItem>) first;
                List<MediaItem> mediaItems = new ArrayList<>(items.size());
                for (YosMediaItem item : items) {
                    mediaItems.add(MusicLibrary.INSTANCE.toMediaItem(item));
                }
                PlaybackController2.appendToQueue(mediaItems);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendTask2 kind " + kind);
        }
    }
}
