/*
 * Captures one SortMenu call's arguments and, when invoked with a composer, replays that call with
 * a changed mask rebuilt for the restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * SongListKt.SortMenu's restart block: a recomposition runs it again with the same arguments.
 */
public final class SortMenuRestart implements SuspendFunction2 {
    public final int songSort;
    public final int changed;
    public final Func0 onDismiss;
    public final boolean descending;

    public SortMenuRestart(int songSort, int changed, Func0 onDismiss, boolean descending) {
        this.songSort = songSort;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.descending = descending;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed marks the call as forced, and updateChangedFlags then adjusts
        // the other bits; the composer goes fourth, matching SortMenu's parameter order.
        SongListKt.SortMenu(songSort, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onDismiss, yt1.real(composer), descending);
        return Unit.INSTANCE;
    }
}
