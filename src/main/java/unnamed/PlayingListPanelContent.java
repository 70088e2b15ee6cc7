package unnamed;

/**
 * The playing-list panel of ArtistComposablesKt.NowPlayingContent (the phone landscape player's PlayingList page; no
 * file shows its body): the playing queue as the portrait player's PlayingList page lists it (NowPlayingControls.Subpage;
 * a song's tap plays the queue from it). The list and queue states are kept as given (the controls read them).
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
        NowPlayingControls.Subpage("PlayingList", yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
