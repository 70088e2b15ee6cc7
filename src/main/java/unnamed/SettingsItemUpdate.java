/*
 * Replays a ComposeHelpers2.SettingsItem call with the ten arguments stored at construction. Both
 * the constructor and invoke use SettingsItem's own parameter order: highlighted comes before the
 * subtitle, and the trailing slot comes after the two click actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SettingsItem's restart block: a recomposition runs it again with the same arguments. */
public final class SettingsItemUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final String title;
    public final boolean highlighted;
    public final String subtitleValue;
    public final BinaryFunction leadingValue;
    public final ValueSupplier2 onClickValue;
    public final ValueSupplier2 onLongClick;
    /**
     * The trailing slot, held as an untyped Function2 and passed back without a cast.
     */
    public final kotlin.jvm.functions.Function2 trailingValue;
    /**
     * The caller's changed mask, rerun with its lowest bit set; for example, 0 becomes 1.
     */
    public final int changed;
    /**
     * Given back unchanged, so parameters left at their defaults stay defaulted.
     */
    public final int defaults;

    public SettingsItemUpdate(boolean enabled, String title, boolean highlighted, String subtitleValue, BinaryFunction leadingValue, ValueSupplier2 onClickValue, ValueSupplier2 onLongClick, kotlin.jvm.functions.Function2 trailingValue, int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.highlighted = highlighted;
        this.subtitleValue = subtitleValue;
        this.leadingValue = leadingValue;
        this.onClickValue = onClickValue;
        this.onLongClick = onLongClick;
        this.trailingValue = trailingValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is unused, because the stored mask already describes this call.
        ComposeHelpers2.SettingsItem(enabled, title, highlighted, subtitleValue, leadingValue, onClickValue, onLongClick, trailingValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
