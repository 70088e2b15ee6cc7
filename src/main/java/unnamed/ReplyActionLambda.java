package unnamed;

import kotlin.Unit;

/**
 * A reply row's actions: kinds 0 (row tap) and 1 (reply button) call onReply with the thread's comment and
 * the reply; kind 2 (more button, built (onMore, reply, parent)) calls onMore with the reply and the
 * thread key it lives under (the parent comment's id).
 */
public final class ReplyActionLambda implements Action0 {
    public final Action2 action;
    public final CommentItem first;
    public final CommentItem second;
    public final int kind;

    public ReplyActionLambda(Action2 action, CommentItem first, CommentItem second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            action.invoke(first, second.getId());
        } else {
            action.invoke(first, second);
        }
        return Unit.INSTANCE;
    }
}
