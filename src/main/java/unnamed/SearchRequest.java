package unnamed;

/**
 * What the comment input of the comments screen is replying to (SearchViewModel.pendingRequest): the
 * top-level comment (primary), and the nested reply when the answer goes to one of its replies (secondary,
 * null otherwise).
 */
public final class SearchRequest {
    public final CommentItem primary;
    public final CommentItem secondary;

    public SearchRequest(CommentItem primary, CommentItem secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
