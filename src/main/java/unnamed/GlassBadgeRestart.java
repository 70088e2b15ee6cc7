/*
 * Each instance freezes one call's arguments so the composition can replay it: invoke calls the
 * chosen renderer with the stored values and fresh flags, ignores its second argument and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart blocks of the glass-settings preview badges: kind 0 runs GlassSettingsKt.renderCubeIcon
 * again, kind 1 renderAppNameText, with the same arguments.
 */
public final class GlassBadgeRestart implements SuspendFunction2 {
    /**
     * The fields from backdrop through modifier reach either renderer in this order, so both
     * renderers share one parameter list.
     */
    public final OverlayState backdrop;
    public final boolean isLiquid;
    public final State glassValueState;
    public final State darkThemeState;
    public final long contentColor;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public GlassBadgeRestart(OverlayState backdrop, boolean isLiquid, State glassValueState, State darkThemeState,
            long contentColor, Modifier modifier, int changed, int kind) {
        this.backdrop = backdrop;
        this.isLiquid = isLiquid;
        this.glassValueState = glassValueState;
        this.darkThemeState = darkThemeState;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved flags is set before updateChangedFlags adjusts them, and both
        // branches use the result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 picks renderCubeIcon; any other kind, not just 1, falls to
        // renderAppNameText, so a kind of 2 would draw the app name.
        if (kind == 0) {
            GlassSettingsKt.renderCubeIcon(backdrop, isLiquid, glassValueState, darkThemeState, contentColor, modifier, yt1.real(composer), flags);
        } else {
            GlassSettingsKt.renderAppNameText(backdrop, isLiquid, glassValueState, darkThemeState, contentColor, modifier, yt1.real(composer),
                    flags);
        }
        return Unit.INSTANCE;
    }
}
