package unnamed;

/**
 * What the comment input is replying to: the top-level comment, and the nested reply when the
 * answer goes to one of its replies (null otherwise).
 */
public final class ReplyTarget {
    public final Comment comment;
    public final Comment reply;

    public ReplyTarget(Comment comment, Comment reply) {
        this.comment = comment;
        this.reply = reply;
    }
}
