/*
 * Holds the arguments of one ComposeHelpers2.SettingsSelectItem call and replays that call,
 * returning Unit, whenever invoke runs with a composer. The fields are final and set only in the
 * constructor, so every replay gets the same values and only the composer differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.SettingsSelectItem's restart block: a recomposition runs it again with the same arguments. */
public final class SettingsSelectItemUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final ValueSupplier2 isEnabledValue;
    public final String title;
    public final String subtitleValue;
    public final List options;
    public final OneArgFunction onSelect;
    public final BinaryFunction selectedLabel;
    public final int changed;
    public final int defaults;

    public SettingsSelectItemUpdate(boolean enabled, ValueSupplier2 isEnabledValue, String title, String subtitleValue, List options, OneArgFunction onSelect, BinaryFunction selectedLabel, int changed, int defaults) {
        this.enabled = enabled;
        this.isEnabledValue = isEnabledValue;
        this.title = title;
        this.subtitleValue = subtitleValue;
        this.options = options;
        this.onSelect = onSelect;
        this.selectedLabel = selectedLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as "force this restarted call
        // to run" rather than skip it; defaults goes through unchanged, so arguments left at their
        // defaults stay defaulted.
        ComposeHelpers2.SettingsSelectItem(enabled, isEnabledValue, title, subtitleValue, options, onSelect, selectedLabel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
