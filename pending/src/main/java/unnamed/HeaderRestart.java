package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentsHeader's restart block: a recomposition runs it again with the same arguments.
 */
public final class HeaderRestart implements SuspendFunction2 {
    public final int total;
    public final boolean loaded;
    public final ThermalState sort;
    public final boolean showSort;
    public final boolean busy;
    public final Action1 onSortChange;
    public final int changed;

    public HeaderRestart(int total, boolean loaded, ThermalState sort, boolean showSort, boolean busy, Action1 onSortChange, int changed) {
        this.total = total;
        this.loaded = loaded;
        this.sort = sort;
        this.showSort = showSort;
        this.busy = busy;
        this.onSortChange = onSortChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NowPlayingCommentsKt.CommentsHeader(total, loaded, sort, showSort, busy, onSortChange, yt1.real(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
