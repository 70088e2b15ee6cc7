package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * renderLyrics' list content (its 22 captures: the lyric list, lines, font scale/weight/balance/duet/font path,
 * context, background flags, style, line state, colour boost, callbacks, highlight colour, scroll listener, HDR
 * strength, fade alpha, index and settled states). LyricsContent, the name the first commit gives it, is the
 * lyrics view body in the build (another meaning). renderLyrics is composed by nothing but its own restart block
 * and no file shows this body: invoking it throws.
 */
public final class LyricsListContent implements Function3 {
    public final Object[] captures;

    public LyricsListContent(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("LyricsListContent: no body in the first commit");
    }
}
