/*
 * Re-runs HandlerInvoker.BottomTabItem with the captured string and changed flags when a
 * recomposition restarts it; the composer is unwrapped by yt1.real and the second argument goes
 * unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * HandlerInvoker.BottomTabItem's restart block: a recomposition runs it again with the same arguments.
 */
public final class EmptyStateRestarter implements SuspendFunction2 {
    public final String str;
    public final int changed;

    public EmptyStateRestarter(int changed, int kind, String str) {
        this.str = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces this restarted call to recompose rather than skip, and
        // updateChangedFlags adjusts the caller's flags for the restart.
        HandlerInvoker.BottomTabItem(str, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
