/*
 * Restart block for NowPlayingCommentsKt.SectionTitle: it keeps the title and changed flags so a
 * recomposition calls it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.SectionTitle's restart block: a recomposition runs it again with the same arguments.
 */
public final class TitleRestart implements SuspendFunction2 {
    public final String title;
    public final int changed;

    public TitleRestart(int changed, int kind, String title) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is unwrapped through yt1.real, and changed | 1 forces the call to run.
        NowPlayingCommentsKt.SectionTitle(title, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
