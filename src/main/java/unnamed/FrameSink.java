package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * The tap-and-drag position sinks of GestureHandler's last kind (nothing constructs that kind): the shared
 * cell holds the pointer position. Kind 0 (first down) stores the down position, kind 1 (each drag delta past
 * the touch slop) adds the delta; each then sets it as the highlight's time (AnimatedShaderState.setTime).
 */
public final class FrameSink implements OneArgFunction {
    public final LongRef position;
    public final AnimatedShaderState state;
    public final int kind;

    public FrameSink(LongRef position, AnimatedShaderState state, int kind) {
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.position.element = PointerChanges.position((PointerInputChange) value);
        } else {
            this.position.element = Duration3.plus(this.position.element, ((PointerOffset) value).packedValue);
        }
        this.state.setTime(this.position.element);
        return Unit.INSTANCE;
    }
}
