/*
 * Reruns SongListKt.SortDivider during recomposition, passing on the flags the caller gave.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * SongListKt.SortDivider's restart block: a recomposition runs it again with the caller's flags.
 */
public final class IntRestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces SortDivider to run again instead of skipping, before
        // updateChangedFlags adjusts the flags.
        SongListKt.SortDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), yt1.real(composer));
        return Unit.INSTANCE;
    }
}
