/*
 * Stores the four colours and the change mask of one StorageBreakdown call, and invoke replays
 * that call with the composer cast through yt1.of.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StorageUiKt.StorageBreakdown's restart block: a recomposition runs it again with the same arguments. */
public final class StorageBreakdownRestart implements Function2<Object, Integer, Unit> {
    public final long appColor;
    public final long userColor;
    public final long cacheColor;
    public final long textPrimary;
    public final int changed;

    public StorageBreakdownRestart(long appColor, long userColor, long cacheColor, long textPrimary, int changed) {
        this.appColor = appColor;
        this.userColor = userColor;
        this.cacheColor = cacheColor;
        this.textPrimary = textPrimary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // The low bit forced into changed makes the rerun recompose instead of skipping, and the
        // callback's own integer argument goes unused.
        StorageUiKt.StorageBreakdown(appColor, userColor, cacheColor, textPrimary, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
