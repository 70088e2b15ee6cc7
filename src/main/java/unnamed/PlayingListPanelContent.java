package unnamed;

/**
 * The playing-list panel of ArtistComposablesKt.NowPlayingContent (built only by PlayerContentLambda, which only PlayerScreenLambda builds, and only the never-built NowPlayingScreen builds that: dead case); no file shows its body.
 */
public final class PlayingListPanelContent implements kotlin.jvm.functions.Function3 {
    public final Object listState;
    public final Object queueAnimatable;
    public final Object mediaItem;
    public final int kind;

    public PlayingListPanelContent(Object listState, Object queueAnimatable, Object mediaItem, int kind) {
        this.listState = listState;
        this.queueAnimatable = queueAnimatable;
        this.mediaItem = mediaItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PlayingListPanelContent: no body in the first commit");
    }
}
