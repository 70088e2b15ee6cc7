/*
 * Captures the arguments of NowPlayingCommentsKt.CommentsList: the view model, list state, reply,
 * long-press and more callbacks, bottom padding and user-scroll callback. Compose uses it to
 * re-run the list when its recompose scope is invalidated, and invoke replays those stored values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentsList's restart block: a recomposition runs it again with the same arguments.
 */
public final class ListRestart implements SuspendFunction2 {
    public final SearchViewModel viewModel;
    public final LazyListState listState;
    public final Action2 onReply;
    public final Action2 onLongPress;
    public final Action2 onMore;
    public final float bottomPadding;
    public final Action0 onUserScroll;
    /**
     * The caller's Compose change bitmask for the arguments above. It is reused on every restart.
     */
    public final int changed;

    public ListRestart(SearchViewModel viewModel, LazyListState listState, Action2 onReply, Action2 onLongPress, Action2 onMore, float bottomPadding, Action0 onUserScroll, int changed) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.bottomPadding = bottomPadding;
        this.onUserScroll = onUserScroll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so the list recomposes instead of skipping. The second argument
        // the runtime passes is ignored. The composer is converted before the call.
        NowPlayingCommentsKt.CommentsList(viewModel, listState, onReply, onLongPress, onMore, bottomPadding, onUserScroll, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
