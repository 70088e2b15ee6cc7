/*
 * Recomposition calls LyricStageKt.CaptionText again with the captured text, theme and changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * LyricStageKt.CaptionText's restart block: a recomposition runs it again with the same arguments.
 */
public final class CaptionTextRestart implements SuspendFunction2 {
    public final String text;
    public final ThemeSpec theme;
    public final int changed;

    public CaptionTextRestart(String text, ThemeSpec theme, int changed) {
        this.text = text;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The untyped composer is wrapped by yt1.of first, and OR-ing 1 forces the restarted call
        // to recompose.
        LyricStageKt.CaptionText(text, theme, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
