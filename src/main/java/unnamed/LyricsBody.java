package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lyrics list body LyricsContent composes under its locals (edge fades, line click state, timing, visible
 * lines, paddings, rows, scroll state, modifier, profile, frame, blur, callbacks, sizes, flags: its 38 captures
 * in the order LyricsContent passes them). LyricsContent is constructed by nothing in the first commit and no file
 * shows this body: composing it throws.
 */
public final class LyricsBody implements Function2<Composer, Integer, Unit> {
    public final Object[] captures;

    public LyricsBody(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        throw new IllegalStateException("LyricsBody: no body in the first commit");
    }
}
