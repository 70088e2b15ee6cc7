package unnamed;

import kotlin.Unit;

/**
 * Remembered no-argument callbacks that flip one flag of a comment (NowPlayingCommentsKt.CommentItem):
 * built (open, comment, viewModel) it opens or closes the comment's reply thread; built (expanded,
 * viewModel, comment) it expands or collapses the comment's text. Other files build this name with other
 * captures (a state and a kind, or a kind alone); those kinds are not written here.
 */
public final class ToggleLambda implements Action0 {
    public final boolean value;
    public final CommentItem comment;
    public final CommentsViewModel viewModel;
    public final int kind;

    public ToggleLambda(boolean open, CommentItem comment, CommentsViewModel viewModel) {
        this.value = open;
        this.comment = comment;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public ToggleLambda(boolean expanded, CommentsViewModel viewModel, CommentItem comment) {
        this.value = expanded;
        this.comment = comment;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.setRepliesOpen(comment, !value);
        } else {
            viewModel.setExpanded(comment.getId(), !value);
        }
        return Unit.INSTANCE;
    }
}
