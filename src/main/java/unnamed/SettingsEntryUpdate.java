/*
 * Replays a ComposeHelpers2.SettingsEntry call. The constructor stores the ten arguments of the
 * call that just ran, and invoke, which the runtime calls when that row's scope is invalidated,
 * hands them back in the same order with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SettingsEntry's restart block: a recomposition runs it again with the same arguments. */
public final class SettingsEntryUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The eight row arguments, kept exactly as they were passed, so a rerun draws the row from the
     * same values.
     */
    public final boolean enabled;
    public final String title;
    public final String subtitleValue;
    public final boolean highlighted;
    public final boolean showTrailing;
    public final BinaryFunction leadingValue;
    public final ValueSupplier2 onClickValue;
    public final ValueSupplier2 onLongClick;
    /**
     * The caller's changed mask; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Passed on untouched, so parameters that took their defaults on the first run take them
     * again.
     */
    public final int defaults;

    public SettingsEntryUpdate(boolean enabled, String title, String subtitleValue, boolean highlighted, boolean showTrailing, BinaryFunction leadingValue, ValueSupplier2 onClickValue, ValueSupplier2 onLongClick, int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.subtitleValue = subtitleValue;
        this.highlighted = highlighted;
        this.showTrailing = showTrailing;
        this.leadingValue = leadingValue;
        this.onClickValue = onClickValue;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored in favour of the stored mask. OR-ing in 1 sets the
        // lowest bit, which makes SettingsEntry run rather than skip. For example, a stored 4
        // becomes 5 before updateChangedFlags.
        ComposeHelpers2.SettingsEntry(enabled, title, subtitleValue, highlighted, showTrailing, leadingValue, onClickValue, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
