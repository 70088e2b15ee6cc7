package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HomeEditScreen.renderToggleSection's restart block: a recomposition runs it again with the same arguments
 * (the shape of ComposableInvoker.2's String form, a different class than the ComposableInvoker that builds).
 */
public final class ToggleSectionRestart implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final String label;
    public final ValueSupplier2 onToggle;
    public final int changed;

    public ToggleSectionRestart(boolean visible, boolean enabled, String label, ValueSupplier2 onToggle, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeEditScreen.renderToggleSection(visible, enabled, label, onToggle, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
