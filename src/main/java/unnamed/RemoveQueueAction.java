/*
 * A swipe action that removes a queue entry and offers undo. Invoking it launches a coroutine
 * built from the stored position. When a snackbar host exists, it then enqueues a message with the
 * removed-queue header, the item title, a 3600 duration and an undo label. The undo action gets
 * the scope, host, context, title, position and media item, so it can restore the entry.
 */
package unnamed;

import android.content.Context;

import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class RemoveQueueAction implements ValueSupplier2 {
    public final int position;

    public final YosMediaItem mediaItem;

    public final CoroutineScope2 scope;

    public final EventQueue snackbarHost;

    public final Context context;

    public RemoveQueueAction(int position, YosMediaItem mediaItem, CoroutineScope2 scope, EventQueue snackbarHost, Context context) {
        this.position = position;
        this.mediaItem = mediaItem;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        YosMediaItem item = mediaItem;

        String displayTitle = item.getTitle();
        // A missing title falls back to a fixed label so the message always has text.
        if (displayTitle == null) displayTitle = "Unknown Work";
        int pos = position;

        CoroutineLauncher.launch(scope, null, new ArtworkCoroutine(pos, 4, null), 3);

        EventQueue messageQueue = snackbarHost;
        if (messageQueue != null) {

            String header = context.getString(R.string.swipe_toast_removed_queue);


            CoroutineScope2 scopeSnap = scope;

            String undoLabel = context.getString(R.string.swipe_action_undo);
            EventQueue host = snackbarHost;
            Context ctx = context;

            EventQueue.enqueue(messageQueue, header, displayTitle, ComposeLambdas.dividerLambda, 3600L, undoLabel, new UndoRemoveQueueAction(scopeSnap, host, ctx, displayTitle, pos, item), 64);
        }
        // Returns Unit because the supplier interface expects a value.
        return Unit.INSTANCE;
    }
}
