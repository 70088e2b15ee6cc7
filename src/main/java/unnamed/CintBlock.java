/*
 * Keeps the four arguments and change flags of customAccentColorPicker so that a recomposition can
 * call it again with them. Invoke passes its composer straight through and ignores the Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.customAccentColorPicker's restart block: a recomposition runs it again with the same arguments. */
public final class CintBlock implements Function2<Composer, Integer, Unit> {
    public final cs1 settings;
    public final cs1 onCheckNow;
    public final es1 onDownload;
    public final es1 onInstallPermission;
    public final int changed;
    public final int kind;

    public CintBlock(cs1 settings, cs1 onCheckNow, es1 onDownload, es1 onInstallPermission, int changed, int kind) {
        this.settings = settings;
        this.onCheckNow = onCheckNow;
        this.onDownload = onDownload;
        this.onInstallPermission = onInstallPermission;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in the stored flags, then updateChangedFlags adjusts them for the new call,
        // the same step ChipRestart takes.
        ComposeUtilKt.customAccentColorPicker(settings, onCheckNow, onDownload, onInstallPermission, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
