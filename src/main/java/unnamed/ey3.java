package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** The pointer input of ComposeUtilKt2.iosSwitch (a dead case: nothing calls the switch); no file shows its body. */
public final class ey3 implements PointerInputEventHandler {
    public final Object[] captured;

    public ey3(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new IllegalStateException("ey3: no body in the first commit");
    }
}
