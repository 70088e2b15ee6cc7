package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * renderLyrics' list content (its 22 captures: the lyric list, lines, font scale/weight/balance/duet/font path,
 * context, background flags, style, line state, colour boost, callbacks, highlight colour, scroll listener, HDR
 * strength, fade alpha, index and settled states). LyricsContent, the name the first commit gives it, is the
 * lyrics view body in the build (another meaning). No file shows this body: it is renderLyrics' BoxWithConstraints
 * content, the lines as NowPlayingControls.LyricLines lays them out, after what NowPlayingControls.RecordLyricWidth records.
 */
public final class LyricsListContent implements Function3 {
    public final Object[] captures;

    public LyricsListContent(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = captures;
        NowPlayingControls.RecordLyricWidth((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (java.util.List) c[0], (Float) c[2],
                (String) c[3], (Boolean) c[4], (Boolean) c[5], (String) c[6], (android.content.Context) c[7], yt1.real(composer), 0);
        NowPlayingControls.LyricLines((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, ((LyricsFont) c[1]).lines,
                (LyricsDimen) c[9], (Long) c[15], (ColorBoost) c[11], (Float) c[19], (AnimatableInt) c[20],
                (androidx.compose.runtime.MutableState) c[21], (ScrollListener) c[16], (ValueSupplier2) c[14], (ValueSupplier2) c[18],
                yt1.real(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
