package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The gallery control button's semantics (kind 6): a button role (DrawUtil.setKind 0), as its box is made clickable
 * without one, and disabled while the button is not enabled.
 */
public final class ShapesProvider implements OneArgFunction {
    public final int kind;
    public final boolean enabled;

    public ShapesProvider(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                DrawUtil.setKind(receiver, 0);
                if (!this.enabled) {
                    SemanticsPropertiesKt.disabled(receiver);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ShapesProvider kind " + this.kind);
        }
    }
}
