/*
 * Keeps every argument of one SettingsActionItem call, including the change flags and defaults
 * mask, so that invoke can repeat that call on the composer it is given; the second value invoke
 * receives is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SettingsActionItem's restart block: a recomposition runs it again with the same arguments. */
public final class SettingsActionItemUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final String title;
    public final String subtitleValue;
    public final ValueSupplier2 secondaryAction;
    public final ValueSupplier2 action;
    /**
     * The change flags of the first call, reused rather than the value invoke receives.
     */
    public final int changed;
    public final int defaults;

    public SettingsActionItemUpdate(boolean enabled, String title, String subtitleValue, ValueSupplier2 secondaryAction, ValueSupplier2 action, int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.subtitleValue = subtitleValue;
        this.secondaryAction = secondaryAction;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the flags marks the run as forced, so SettingsActionItem runs its body
        // instead of skipping as unchanged.
        ComposeHelpers2.SettingsActionItem(enabled, title, subtitleValue, secondaryAction, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
