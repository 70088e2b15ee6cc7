/*
 * Stores the arguments of one reply-thread composable call, either RepliesSection or ReplyItem,
 * and repeats that call when invoked with a composer. The two public constructors differ only in
 * the types of the second and third values. Those values are kept as Object and cast back in
 * invoke. Both constructors set every field through one private constructor.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart blocks of a comment's reply thread: kind 0 runs NowPlayingCommentsKt.RepliesSection again,
 * kind 1 NowPlayingCommentsKt.ReplyItem, with the same arguments.
 */
public final class ThreadRestart implements SuspendFunction2 {
    /**
     * Only 0 is tested: kind 0 runs RepliesSection, and every other value, not just 1, runs
     * ReplyItem.
     */
    public final int kind;
    public final CommentItem comment;
    /**
     * second and third hold the thread state and view model for kind 0, or the reply row and
     * reply-to name otherwise; invoke casts them back, so a kind that disagrees with the
     * constructor used throws ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Action2 onReply;
    public final Action2 onLongPress;
    public final Action2 onMore;
    public final Context context;
    public final int changed;

    public ThreadRestart(CommentItem comment, ReplyState thread, SearchViewModel viewModel, Action2 onReply, Action2 onLongPress,
            Action2 onMore, Context context, int changed, int kind) {
        // The casts to Object send this call to the private constructor; its trailing boolean is
        // never read and only keeps that signature apart from the public ones.
        this(comment, (Object) thread, (Object) viewModel, onReply, onLongPress, onMore, context, changed, kind, true);
    }

    public ThreadRestart(CommentItem parent, ReplyRow row, String replyToName, Action2 onReply, Action2 onLongPress, Action2 onMore,
            Context context, int changed, int kind) {
        this(parent, (Object) row, (Object) replyToName, onReply, onLongPress, onMore, context, changed, kind, true);
    }

    private ThreadRestart(CommentItem comment, Object second, Object third, Action2 onReply, Action2 onLongPress, Action2 onMore,
            Context context, int changed, int kind, boolean unused) {
        this.kind = kind;
        this.comment = comment;
        this.second = second;
        this.third = third;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, before the branch, with bit 0 set, and both calls receive
        // the same word.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            NowPlayingCommentsKt.RepliesSection(comment, (ReplyState) second, (SearchViewModel) third, onReply, onLongPress, onMore,
                    context, yt1.real(composer), flags);
        } else {
            NowPlayingCommentsKt.ReplyItem(comment, (ReplyRow) second, (String) third, onReply, onLongPress, onMore, context,
                    yt1.real(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
