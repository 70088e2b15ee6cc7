/*
 * Keeps the arguments of one ComposeUtils.ActivityIndicator call, so that when Compose recomposes
 * just that call's scope, invoke can call it again with the same modifier, size, colour, click
 * handler and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.ActivityIndicator's restart block: a recomposition runs it again with the same arguments. */
public final class ActivityIndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier resolvedModifier;
    public final float size;
    public final long color;
    public final Lambda0 finalOnClick;
    public final int changed;
    /**
     * The bitmask of parameters the original call left at their defaults; it is passed back
     * unchanged so the same ones are defaulted again.
     */
    public final int defaults;

    public ActivityIndicatorRestart(Modifier resolvedModifier, float size, long color, Lambda0 finalOnClick, int changed, int defaults) {
        this.resolvedModifier = resolvedModifier;
        this.size = size;
        this.color = color;
        this.finalOnClick = finalOnClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the call to run instead of skipping. updateChangedFlags adjusts the
        // saved change bits for the new pass. The Integer argument Compose passes is not used.
        ComposeUtils.ActivityIndicator(resolvedModifier, size, color, finalOnClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
