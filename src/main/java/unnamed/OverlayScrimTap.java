package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The overlay sheet's outer box gestures (kind 0): a tap that nothing inside took dismisses the
 * sheet through the latest dismiss callback in onDismiss, as the back press does.
 */
public final class OverlayScrimTap implements PointerInputEventHandler {
    public final MutableState onDismiss;
    public final int kind;

    public OverlayScrimTap(MutableState onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            ((ValueSupplier2) this.onDismiss.getValue()).invoke();
            return Unit.INSTANCE;
        };
        // No double tap or long press; a press does nothing of its own (the detector's default).
        Function3 noPress = (pressScope, offset, cont) -> Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap, continuation);
    }
}
