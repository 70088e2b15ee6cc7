/*
 * Restart block that calls NowPlayingCommentsKt.SortSelector again with the stored sort and
 * callback when the group recomposes; the composer is passed through yt1.real and the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.SortSelector's restart block: a recomposition runs it again with the same arguments.
 */
public final class SelectorRestart implements SuspendFunction2 {
    public final ThermalState sort;
    public final Action1 onSortChange;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public SelectorRestart(ThermalState sort, Action1 onSortChange, int changed, int kind) {
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags, so the rerun counts as
        // forced.
        NowPlayingCommentsKt.SortSelector(sort, onSortChange, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
