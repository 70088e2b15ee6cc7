package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The comments list's content (LazyColumn's LazyListScope block), as the first commit's MultiStepAction kind 6
 * lays it out: when there are pinned comments, the "From the artist" header and those rows, then the "All
 * comments" header; then the rows of the current order (always, even empty); then the load-more footer.
 * Rows are keyed by comment id (pinned ones apart, since a comment may stand in both lists).
 */
public final class ListContentLambda implements Action1 {
    public final List pinned;
    public final List ordered;
    public final SearchViewModel viewModel;
    public final Action2 onReply;
    public final Action2 onLongPress;
    public final Action2 onMore;
    public final Context context;

    public ListContentLambda(List pinned, List ordered, SearchViewModel viewModel, Action2 onReply, Action2 onLongPress, Action2 onMore,
            Context context) {
        this.pinned = pinned;
        this.ordered = ordered;
        this.viewModel = viewModel;
        this.onReply = onReply;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.context = context;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        if (!pinned.isEmpty()) {
            scope.item("singer_header", "comment_header", new CommentSectionHeader(R.string.nowplaying_comments_singer_section));
            rows(scope, pinned, "pinned:");
            scope.item("main_header", "comment_header", new CommentSectionHeader(R.string.nowplaying_comments_all_section));
        }
        rows(scope, ordered, "");
        scope.item("footer", "comment_footer", (Function3) (itemScope, composer, changed) -> {
            NowPlayingCommentsKt.LoadMoreFooter(viewModel, yt1.real(composer), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void rows(LazyListScope scope, List comments, String keyPrefix) {
        scope.items(comments.size(), (Function1) index -> keyPrefix + ((CommentItem) comments.get((Integer) index)).getId(),
                (Function1) index -> "comment",
                (Function4) (itemScope, index, composer, changed) -> {
                    NowPlayingCommentsKt.CommentItem((CommentItem) comments.get((Integer) index), viewModel, onReply, onLongPress, onMore, context,
                            yt1.real(composer), 0);
                    return Unit.INSTANCE;
                });
    }
}
