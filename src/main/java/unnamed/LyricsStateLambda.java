package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyrics toggle's action (kind 0, over the lyrics state) of ArtistComposablesKt.NowPlayingPortrait, the portrait
 * Lyric page's options button: no file holds this class; it is the first commit's SettingsActions of the same form
 * (the state, kind 0), which flips the state and stores it as the translation switch (nowPlayingTranslation).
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
        return new SettingsActions((MutableState) lyricsState, kind).get();
    }
}
