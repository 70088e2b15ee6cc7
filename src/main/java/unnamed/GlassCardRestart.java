/*
 * Holds one renderGlassCard call's five values and its changed flags; invoke replays that call on
 * the composer it is given, discards its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * GlassSettingsKt.renderGlassCard's restart block: a recomposition runs it again with the same arguments.
 */
public final class GlassCardRestart implements SuspendFunction2 {
    public final float cardHeightOffset;
    public final Modifier modifier;
    public final boolean isLiquidCapable;
    public final float outerTintAlpha;
    public final float innerTintAlpha;
    public final int changed;

    public GlassCardRestart(float cardHeightOffset, Modifier modifier, boolean isLiquidCapable, float outerTintAlpha, float innerTintAlpha, int changed) {
        this.cardHeightOffset = cardHeightOffset;
        this.modifier = modifier;
        this.isLiquidCapable = isLiquidCapable;
        this.outerTintAlpha = outerTintAlpha;
        this.innerTintAlpha = innerTintAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were captured; the saved flags get bit 0 set and
        // pass through updateChangedFlags before the call.
        GlassSettingsKt.renderGlassCard(cardHeightOffset, modifier, isLiquidCapable, outerTintAlpha, innerTintAlpha, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
