package unnamed;

/**
 * What the comment input is replying to: the top-level comment, and the nested reply when the
 * answer goes to one of its replies (null otherwise).
 */
public final class ReplyTarget {
    public final CommentItem comment;
    public final CommentItem reply;

    public ReplyTarget(CommentItem comment, CommentItem reply) {
        this.comment = comment;
        this.reply = reply;
    }
}
