package unnamed;

/**
 * The comments panel of ArtistComposablesKt.NowPlayingContent (the phone landscape player's Comment page; no file shows
 * its body): the song's comments as the portrait player's Comment page shows them (the first commit's
 * NowPlayingCommentsKt.CommentsScreen under the key they are fetched by), its sign-in prompt running onCommentClick.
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
        NowPlayingCommentsKt.CommentsScreen(0x180, (ValueSupplier2) onCommentClick, yt1.real(composer), PaddingModifier.FILL_MAX_SIZE,
                mediaItem == null ? null : MediaItemExtensions.commentSource((yos.music.player.data.libraries.YosMediaItem) mediaItem));
        return kotlin.Unit.INSTANCE;
    }
}
