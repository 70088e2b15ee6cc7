package unnamed;

import kotlin.Unit;

/**
 * A top-level comment's button actions: the callback (onReply for kind 0, onMore for kind 1) is called
 * with the comment and no reply or thread key (null).
 */
public final class CommentActionLambda implements Action0 {
    public final Action2 action;
    public final CommentItem comment;
    public final int kind;

    public CommentActionLambda(Action2 action, CommentItem comment, int kind) {
        this.action = action;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(comment, null);
        return Unit.INSTANCE;
    }
}
