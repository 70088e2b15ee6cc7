/*
 * Keeps CommentBadge's arguments and that call's flag words so Compose can run the call again when
 * its scope is invalidated. invoke does not read its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentBadge's restart block: a recomposition runs it again with the same arguments.
 */
public final class BadgeRestart implements SuspendFunction2 {
    public final String text;
    public final boolean highlighted;
    /**
     * These are the caller's change flags as first passed. Each replay sets the force bit on them
     * before the call.
     */
    public final int changed;
    public final int defaults;

    public BadgeRestart(int changed, int defaults, String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NowPlayingCommentsKt.CommentBadge(text, highlighted, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
