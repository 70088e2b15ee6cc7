/*
 * Captures the arguments of one LinkRow call, including the modifier after default resolution, and
 * replays that call with them when Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.LinkRow's restart block: a recomposition runs it again with the same arguments. */
public final class LinkRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final PanelTheme theme;
    public final Lambda0 onClick;
    public final Modifier resolvedModifier;
    public final int changed;

    public LinkRowRestart(String label, PanelTheme theme, Lambda0 onClick, Modifier resolvedModifier, int changed) {
        this.label = label;
        this.theme = theme;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. The stored changed word, with its force bit
        // set by changed | 1, is what drives this replay.
        ComposeUtils.LinkRow(label, theme, onClick, resolvedModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
