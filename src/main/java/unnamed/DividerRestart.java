/*
 * Keeps the theme, modifier and changed flags of a ComposeUtils.DividerBar call, so Compose can
 * call it again with the same values when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.DividerBar's restart block: a recomposition runs it again with the same arguments. */
public final class DividerRestart implements Function2<Composer, Integer, Unit> {
    public final PanelTheme theme;
    public final Modifier modifier;
    /**
     * The changed flags from the original call. They are reused on every restart.
     */
    public final int changed;
    public final int kind;

    public DividerRestart(PanelTheme theme, Modifier modifier, int changed, int kind) {
        this.theme = theme;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags forces DividerBar to recompose, even when theme
        // and modifier are unchanged.
        ComposeUtils.DividerBar(theme, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
