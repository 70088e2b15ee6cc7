package unnamed;

import android.content.Context;

import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The "Undo" action of the snackbar a swipe-removal from a playlist shows (DispatchTask2 kind 2): puts item back into
 * the playlist at the index it was removed from (PlayListLibrary.insertMusicById) and, when there is a snackbar queue,
 * tells the user it was restored (as the queue's own undo, UndoRemoveQueueAction, does).
 */
public final class UndoRemoveAction implements ValueSupplier2 {
    public final String playlistId;
    public final YosMediaItem item;
    public final int index;
    public final EventQueue queue;
    public final Context context;
    public final String title;

    public UndoRemoveAction(String playlistId, YosMediaItem item, int index, EventQueue queue, Context context, String title) {
        this.playlistId = playlistId;
        this.item = item;
        this.index = index;
        this.queue = queue;
        this.context = context;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // removeMusicByIdReturningIndex gives -1 when the track was not in the list: nothing to put back.
        if (this.index >= 0) {
            PlayListLibrary.INSTANCE.insertMusicById(this.playlistId, this.item, this.index);
        }
        if (this.queue != null) {
            EventQueue.enqueue(this.queue, this.context.getString(R.string.swipe_toast_restored), this.title, null, 0L, null, null, 124);
        }
        return Unit.INSTANCE;
    }
}
