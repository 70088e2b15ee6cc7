/*
 * Keeps one call's five arguments and, on each invoke, passes them back unchanged to
 * renderBlurStrengthSetting along with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * GlassSettingsKt.renderBlurStrengthSetting's restart block: a recomposition runs it again with the same arguments.
 */
public final class BlurStrengthRestart implements SuspendFunction2 {
    public final ValueProvider value;
    public final ValueCallback onValueChange;
    public final boolean isLiquid;
    public final boolean showReset;
    /**
     * The change bitmask the original call received, kept so that the restarted call gets the same
     * flags.
     */
    public final int changed;

    public BlurStrengthRestart(ValueProvider value, ValueCallback onValueChange, boolean isLiquid, boolean showReset, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.isLiquid = isLiquid;
        this.showReset = showReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument goes unused; 1 is ORed into the saved flags, as Compose restart
        // lambdas do, before updateChangedFlags adjusts them.
        GlassSettingsKt.renderBlurStrengthSetting(value, onValueChange, isLiquid, showReset, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
