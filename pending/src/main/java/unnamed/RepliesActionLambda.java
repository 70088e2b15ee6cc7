package unnamed;

import kotlin.Unit;

/**
 * Remembered reply-thread actions of one comment: 0 opens or closes its replies, 1 loads the thread again
 * after a failure, 2 loads the thread's next page.
 */
public final class RepliesActionLambda implements Action0 {
    public final CommentsViewModel viewModel;
    public final CommentItem comment;
    public final int kind;

    public RepliesActionLambda(CommentsViewModel viewModel, CommentItem comment, int kind) {
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleReplies(comment);
                break;
            case 1:
                viewModel.reloadReplies(comment);
                break;
            default:
                viewModel.loadMoreReplies(comment);
                break;
        }
        return Unit.INSTANCE;
    }
}
