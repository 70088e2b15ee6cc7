/*
 * Captures one CommentsStatus call so the composer can repeat it when its scope is invalidated;
 * only invoke reads the fields, passing them back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentsStatus's restart block: a recomposition runs it again with the same arguments.
 */
public final class StatusRestart implements SuspendFunction2 {
    public final boolean loading;
    public final String error;
    public final String emptyMessage;
    public final Action0 onRetry;
    public final int changed;
    public final int defaults;

    public StatusRestart(boolean loading, String error, String emptyMessage, Action0 onRetry, int changed, int defaults) {
        this.loading = loading;
        this.error = error;
        this.emptyMessage = emptyMessage;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // yt1.real converts the untyped composer, and OR-ing 1 into the stored mask sets the force
        // bit so the rerun cannot skip; the incoming second argument is ignored.
        NowPlayingCommentsKt.CommentsStatus(loading, error, emptyMessage, onRetry, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
