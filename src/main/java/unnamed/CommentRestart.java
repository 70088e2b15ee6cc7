/*
 * Keeps one comment row's arguments so Compose can redraw that row by itself. Each call passes the
 * stored comment, view model, three callbacks and context to NowPlayingCommentsKt.CommentItem,
 * along with the composer it is given.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentItem's restart block: a recomposition runs it again with the same arguments.
 */
public final class CommentRestart implements SuspendFunction2 {
    public final CommentItem comment;
    public final SearchViewModel viewModel;
    public final Action2 onReply;
    public final Action2 onLongPress;
    public final Action2 onMore;
    public final Context context;
    public final int changed;

    public CommentRestart(CommentItem comment, SearchViewModel viewModel, Action2 onReply, Action2 onLongPress, Action2 onMore, Context context, int changed) {
        this.comment = comment;
        this.viewModel = viewModel;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 marks the call as forced, so the restarted row runs instead of skipping. The
        // second invoke argument is never read.
        NowPlayingCommentsKt.CommentItem(comment, viewModel, onReply, onLongPress, onMore, context, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
