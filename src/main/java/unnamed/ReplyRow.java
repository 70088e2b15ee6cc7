package unnamed;

/**
 * One row of a flattened reply thread: the reply, its depth under its root, and whether it is a
 * top-level row whose parent reply is not loaded (detached).
 */
public final class ReplyRow {
    public final CommentItem comment;
    public final int depth;
    public final boolean detached;

    public ReplyRow(CommentItem comment, int depth, boolean detached) {
        this.comment = comment;
        this.depth = depth;
        this.detached = detached;
    }
}
