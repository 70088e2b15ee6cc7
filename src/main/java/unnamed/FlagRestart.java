/*
 * The restart lambda Compose keeps for UpdateSettings: when its scope must recompose, it calls
 * UpdateSettings again with the captured flag and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.UpdateSettings's restart block: a recomposition runs it again with the same arguments. */
public final class FlagRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final boolean showChannelDialog;

    public FlagRestart(int changed, int kind, boolean showChannelDialog) {
        this.changed = changed;
        this.kind = kind;
        this.showChannelDialog = showChannelDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the low bit that forces the restarted call to run its body rather than
        // skip; updateChangedFlags adjusts the other bits for a restart.
        ComposeUtilKt.UpdateSettings(showChannelDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
