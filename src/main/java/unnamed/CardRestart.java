/*
 * Keeps the arguments of one ComposeUtils.CardContainer call so that Compose can run the call
 * again when its scope recomposes. Invoke hands each stored field back unchanged, so the card is
 * rebuilt from the values it first received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.CardContainer's restart block: a recomposition runs it again with the same arguments. */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    public final PanelTheme theme;
    public final Modifier resolvedModifier;
    public final float cornerRadius;
    public final ComposableLambda content;
    public final int changed;

    public CardRestart(PanelTheme theme, Modifier resolvedModifier, float cornerRadius, ComposableLambda content, int changed) {
        this.theme = theme;
        this.resolvedModifier = resolvedModifier;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused. The stored flags get their lowest bit set and then pass
        // through updateChangedFlags before CardContainer sees them.
        ComposeUtils.CardContainer(theme, resolvedModifier, cornerRadius, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
