/*
 * Holds the arguments of one renderMaterialSelector call so the restart can repeat it on whatever
 * composer it is handed; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * GlassSettingsKt.renderMaterialSelector's restart block: a recomposition runs it again with the same arguments.
 */
public final class MaterialSelectorRestart implements SuspendFunction2 {
    public final boolean isLiquid;
    public final ValueCallback onLiquidChanged;
    public final int changed;

    public MaterialSelectorRestart(boolean isLiquid, ValueCallback onLiquidChanged, int changed, int kind) {
        this.isLiquid = isLiquid;
        this.onLiquidChanged = onLiquidChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit that Compose's updateChangedFlags keeps as the force flag,
        // so the rerun is not skipped; yt1.real gives the composer the renderer takes.
        GlassSettingsKt.renderMaterialSelector(isLiquid, onLiquidChanged, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
