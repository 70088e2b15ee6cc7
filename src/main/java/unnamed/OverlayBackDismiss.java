package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The overlay sheet's back press (kind 11, given to BackHandler while the sheet is visible): calls
 * the latest dismiss callback kept in onDismiss.
 */
public final class OverlayBackDismiss implements ValueSupplier2 {
    public final MutableState onDismiss;
    public final int kind;

    public OverlayBackDismiss(MutableState onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueSupplier2) this.onDismiss.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
