package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block MediaItemContent3 kind 0 rebuilds whenever enabled changes (dq4.C = semantics):
 * a disabled content box is marked disabled.
 */
public final class EnabledSemantics implements es1 {
    public final boolean enabled;

    public EnabledSemantics(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object b(Object receiver) {
        if (!enabled) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
