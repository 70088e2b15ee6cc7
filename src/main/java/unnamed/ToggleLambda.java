package unnamed;

import kotlin.Unit;

/**
 * Remembered no-argument callbacks that flip one flag of a comment (NowPlayingCommentsKt.CommentItem):
 * built (open, comment, viewModel) it opens or closes the comment's reply thread (SearchViewModel.toggleBookmark);
 * built (expanded, viewModel, comment) it expands or collapses the comment's text (the comment's id in
 * SearchViewModel.removedIds, the ids of the expanded comments). Other files build this name with other
 * captures (a state and a kind, or a kind alone); those kinds are not written here.
 */
public final class ToggleLambda implements Action0 {
    public final boolean value;
    public final CommentItem comment;
    public final SearchViewModel viewModel;
    public final int kind;

    public ToggleLambda(boolean open, CommentItem comment, SearchViewModel viewModel) {
        this.value = open;
        this.comment = comment;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public ToggleLambda(boolean expanded, SearchViewModel viewModel, CommentItem comment) {
        this.value = expanded;
        this.comment = comment;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.toggleBookmark(comment);
        } else if (value) {
            viewModel.removedIds.remove(comment.getId());
        } else if (!viewModel.removedIds.contains(comment.getId())) {
            viewModel.removedIds.add(comment.getId());
        }
        return Unit.INSTANCE;
    }
}
