package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyrics toggle's action (kind 0, over the lyrics state) of ArtistComposablesKt.NowPlayingPortrait, the portrait
 * Lyric page's options button: it flips the lyrics state, as the landscape player's button (StateAction 28) does.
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
        return new StateAction((MutableState) lyricsState, 28).invoke();
    }
}
