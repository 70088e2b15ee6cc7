/*
 * Replays one ComposeUtils.TabSelector call: the constructor records its items, selected index,
 * theme, select callback, modifier and changed flags, and invoke passes them back with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.TabSelector's restart block: a recomposition runs it again with the same arguments. */
public final class TabSelectorRestart implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final int selected;
    public final PanelTheme theme;
    public final Lambda1 onSelect;
    public final Modifier modifier;
    /**
     * The caller's changed bitmask as first passed; each rerun derives fresh flags from it.
     */
    public final int changed;

    public TabSelectorRestart(List items, int selected, PanelTheme theme, Lambda1 onSelect, Modifier modifier, int changed) {
        this.items = items;
        this.selected = selected;
        this.theme = theme;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 marks the call as forced, and updateChangedFlags adjusts the stored
        // per-argument bits for use in a restart; the Integer argument is not read.
        ComposeUtils.TabSelector(items, selected, theme, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
