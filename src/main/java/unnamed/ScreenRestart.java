/*
 * Holds a comments screen's arguments so that a recomposition can call
 * NowPlayingCommentsKt.CommentsScreen again with exactly the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentsScreen's restart block: a recomposition runs it again with the same arguments.
 */
public final class ScreenRestart implements SuspendFunction2 {
    public final String songId;
    public final Action0 onLogin;
    public final Modifier modifier;
    public final int changed;

    public ScreenRestart(String songId, Action0 onLogin, Modifier modifier, int changed) {
        this.songId = songId;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 with | 1 forces the call to run, and updateChangedFlags adjusts the stored
        // change bits for this rerun; the flags come first here and the song id last.
        NowPlayingCommentsKt.CommentsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onLogin, yt1.real(composer), modifier, songId);
        return Unit.INSTANCE;
    }
}
