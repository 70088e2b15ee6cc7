package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The now-playing comments' composables (NowPlayingCommentsKt) under the name the comment list's footer and the
 * sort chips are called by (ComposeLambdaWrapper dead case 16 also casts its owner to it for ListSectionContainer.header).
 */
public final class SectionTitle {
    private SectionTitle() {
    }

    /** The comment list's footer (its "comment_footer" item): NowPlayingCommentsKt.LoadMoreFooter. */
    public static void content(SearchViewModel viewModel, Composer composer, int changed) {
        NowPlayingCommentsKt.LoadMoreFooter(viewModel, composer, changed);
    }

    /** A sort chip: NowPlayingCommentsKt.SortChip, the click given as a no-argument function. */
    public static void SortChip(String label, boolean selected, ValueSupplier2 onClick, Composer composer, int changed) {
        NowPlayingCommentsKt.SortChip(label, selected, () -> onClick.invoke(), composer, changed);
    }

    /**
     * A comment (NowPlayingCommentsKt.CommentItem) with its reply, long-press and more callbacks, as
     * ScreenContentLambda's default kind (the comment's restart block) calls it.
     */
    public static void section(CommentItem comment, SearchViewModel viewModel, BinaryFunction onReply,
            BinaryFunction onLongPress, BinaryFunction onMore, android.content.Context context, Composer composer, int changed) {
        NowPlayingCommentsKt.CommentItem(comment, viewModel, onReply::invoke, onLongPress::invoke, onMore::invoke, context,
                composer, changed);
    }

    /** A comment's reply thread (NowPlayingCommentsKt.RepliesSection), as ComposableInvoker2 kind 0 restarts it. */
    public static void ReplyThread(CommentItem comment, ReplyState thread, SearchViewModel viewModel, SuspendFunction2 onReply,
            SuspendFunction2 onLongPress, SuspendFunction2 onMore, android.content.Context context, Composer composer, int changed) {
        NowPlayingCommentsKt.RepliesSection(comment, thread, viewModel, onReply::invoke, onLongPress::invoke, onMore::invoke, context,
                composer, changed);
    }

    /** One reply of a thread (NowPlayingCommentsKt.ReplyItem), as ComposableInvoker2's other kind restarts it. */
    public static void ReplyItem(CommentItem parent, ReplyRow row, String replyToName, SuspendFunction2 onReply,
            SuspendFunction2 onLongPress, SuspendFunction2 onMore, android.content.Context context, Composer composer, int changed) {
        NowPlayingCommentsKt.ReplyItem(parent, row, replyToName, onReply::invoke, onLongPress::invoke, onMore::invoke, context,
                composer, changed);
    }
}
