package unnamed;

import kotlin.Unit;

/**
 * Remembered reply-thread actions of one comment: 0 opens or closes its replies, 1 loads the thread again
 * after a failure, 2 loads the thread's next page (as DeferredAction6 0/1/2: SearchViewModel.toggleBookmark,
 * startAction(comment, true), startAction(comment, false)).
 */
public final class RepliesActionLambda implements Action0 {
    public final SearchViewModel viewModel;
    public final CommentItem comment;
    public final int kind;

    public RepliesActionLambda(SearchViewModel viewModel, CommentItem comment, int kind) {
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleBookmark(comment);
                break;
            case 1:
                viewModel.startAction(comment, true);
                break;
            default:
                viewModel.startAction(comment, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
