/*
 * Keeps one renderGlassSection call's ten arguments plus its changed flags and replays them
 * unchanged on the composer passed to invoke; the second invoke argument is unused and the result
 * is always Unit. The two callbacks are stored as given, so a replay hands the section the same
 * blur and liquid-toggle handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * GlassSettingsKt.renderGlassSection's restart block: a recomposition runs it again with the same arguments.
 */
public final class GlassSectionRestart implements SuspendFunction2 {
    public final Modifier modifier;
    public final float glassBlurAmount;
    /**
     * This is a stored handler object rather than a value, so the replayed section receives the
     * same instance the first call did.
     */
    public final ValueCallback onGlassBlurChanged;
    public final boolean isLiquidGlassEnabled;
    public final ValueCallback onLiquidEnabledChanged;
    public final boolean isMaterialCapable;
    public final boolean isLiquidCapable;
    public final boolean showBlurResetAction;
    public final float outerTintAlpha;
    public final float innerTintAlpha;
    public final int changed;

    public GlassSectionRestart(Modifier modifier, float glassBlurAmount, ValueCallback onGlassBlurChanged, boolean isLiquidGlassEnabled, ValueCallback onLiquidEnabledChanged, boolean isMaterialCapable, boolean isLiquidCapable, boolean showBlurResetAction, float outerTintAlpha, float innerTintAlpha, int changed) {
        this.modifier = modifier;
        this.glassBlurAmount = glassBlurAmount;
        this.onGlassBlurChanged = onGlassBlurChanged;
        this.isLiquidGlassEnabled = isLiquidGlassEnabled;
        this.onLiquidEnabledChanged = onLiquidEnabledChanged;
        this.isMaterialCapable = isMaterialCapable;
        this.isLiquidCapable = isLiquidCapable;
        this.showBlurResetAction = showBlurResetAction;
        this.outerTintAlpha = outerTintAlpha;
        this.innerTintAlpha = innerTintAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are rebuilt from changed with bit 0 set through updateChangedFlags; every
        // other argument keeps its capture order.
        GlassSettingsKt.renderGlassSection(modifier, glassBlurAmount, onGlassBlurChanged, isLiquidGlassEnabled, onLiquidEnabledChanged, isMaterialCapable, isLiquidCapable, showBlurResetAction, outerTintAlpha, innerTintAlpha, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
