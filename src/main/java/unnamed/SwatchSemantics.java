/*
 * Semantics block for a colour swatch: each run sets the stored content description and marks the
 * node disabled only when the swatch was built with enabled false.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The colour swatch's semantics block: its content description, and disabled when the swatch is not enabled. */
public final class SwatchSemantics implements OneArgFunction {
    public final boolean enabled;
    public final String contentDescription;

    public SwatchSemantics(boolean enabled, String contentDescription) {
        this.enabled = enabled;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.contentDescription);
        // An enabled swatch adds nothing, since Compose treats a node without the disabled
        // property as enabled.
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        return UnitValue.INSTANCE;
    }
}
