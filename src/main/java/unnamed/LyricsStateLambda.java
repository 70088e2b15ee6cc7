package unnamed;

/**
 * The lyrics toggle's action (kind 0, over the lyrics state) of ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case); no file shows its body.
 */
public final class LyricsStateLambda implements cs1 {
    public final Object lyricsState;
    public final int kind;

    public LyricsStateLambda(Object lyricsState, int kind) {
        this.lyricsState = lyricsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("LyricsStateLambda: no body in the first commit");
    }
}
