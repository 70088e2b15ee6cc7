/*
 * Captures every argument of one topAppBar call, including the caller's changed and defaults bit
 * masks, so that invoke can repeat that call on whatever composer it is given. The Integer the
 * composer passes in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BarComposablesKt.topAppBar's restart block: a recomposition runs it again with the same arguments. */
public final class NavigationBarUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final ValueSupplier2 onBack;
    public final ComposeLambda32 resolvedActions;
    public final ComposeLambda32 resolvedLeading;
    public final State titleVisible;
    public final OverlayState backdrop;
    public final State barVisibleOverride;
    public final ColorValue resolvedTint;
    /**
     * The caller's flag mask. It is replayed with only bit 0 changed.
     */
    public final int changed;
    /**
     * Passed back to topAppBar as it was stored, unlike changed.
     */
    public final int defaults;

    public NavigationBarUpdate(String title, ValueSupplier2 onBack, ComposeLambda32 resolvedActions, ComposeLambda32 resolvedLeading, State titleVisible, OverlayState backdrop, State barVisibleOverride, ColorValue resolvedTint, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.resolvedActions = resolvedActions;
        this.resolvedLeading = resolvedLeading;
        this.titleVisible = titleVisible;
        this.backdrop = backdrop;
        this.barVisibleOverride = barVisibleOverride;
        this.resolvedTint = resolvedTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow topAppBar's order, with the composer placed before the two masks.
        // changed | 1 turns on bit 0, so 0x10 becomes 0x11 before updateChangedFlags adjusts it.
        BarComposablesKt.topAppBar(title, onBack, resolvedActions, resolvedLeading, titleVisible, backdrop, barVisibleOverride, resolvedTint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
