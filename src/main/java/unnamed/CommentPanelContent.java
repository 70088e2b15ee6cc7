package unnamed;

/**
 * The comments panel of ArtistComposablesKt.NowPlayingContent (built only by PlayerContentLambda, which only PlayerScreenLambda builds, and only the never-built NowPlayingScreen builds that: dead case); no file shows its body.
 */
public final class CommentPanelContent implements kotlin.jvm.functions.Function3 {
    public final Object mediaItem;
    public final Object onCommentClick;
    public final int kind;

    public CommentPanelContent(Object mediaItem, Object onCommentClick, int kind) {
        this.mediaItem = mediaItem;
        this.onCommentClick = onCommentClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CommentPanelContent: no body in the first commit");
    }
}
