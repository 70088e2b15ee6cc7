/*
 * Keeps the colour and changed flags of one loadingIndicator call and replays them when the scope
 * recomposes, ignoring invoke's second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * LoginQrSheetKt.loadingIndicator's restart block: a recomposition runs it again with the same arguments.
 */
public final class LoadingIndicatorRestart implements SuspendFunction2 {
    public final long color;
    public final int changed;

    /**
     * kind is accepted but not stored, so every instance behaves alike.
     */
    public LoadingIndicatorRestart(long color, int changed, int kind) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags.
        LoginQrSheetKt.loadingIndicator(color, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
