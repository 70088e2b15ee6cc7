/*
 * Replays one ComposeUtils.OptionRow call: Compose invokes it when the row's recompose scope is
 * invalidated, and it calls OptionRow again with the saved label, flags and click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.OptionRow's restart block: a recomposition runs it again with the same arguments. */
public final class OptionRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean loading;
    public final boolean highlighted;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final int changed;

    public OptionRowRestart(String label, boolean loading, boolean highlighted, boolean enabled, Lambda0 onClick, int changed) {
        this.label = label;
        this.loading = loading;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 marks the call as forced so OptionRow runs its body rather than skipping;
        // updateChangedFlags adjusts the saved flags for this pass.
        ComposeUtils.OptionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, label, loading, highlighted, enabled);
        return Unit.INSTANCE;
    }
}
