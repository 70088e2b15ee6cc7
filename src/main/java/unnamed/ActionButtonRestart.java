/*
 * Captures the label, theme, click handler, modifier, enabled flag and changed flags of one
 * ComposeUtils.ActionButton call so the button can be composed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.ActionButton's restart block: a recomposition runs it again with the same arguments. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final PanelTheme theme;
    public final Lambda0 onClick;
    public final Modifier resolvedModifier;
    public final boolean enabled;
    public final int changed;

    public ActionButtonRestart(String label, PanelTheme theme, Lambda0 onClick, Modifier resolvedModifier, boolean enabled, int changed) {
        this.label = label;
        this.theme = theme;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved flags get bit 0, the force bit, set and pass through updateChangedFlags. The
        // Integer from the composer is ignored, and the stored modifier is reused as it was
        // resolved.
        ComposeUtils.ActionButton(label, theme, onClick, resolvedModifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
