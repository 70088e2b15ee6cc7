package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The gallery's glass buttons' press handler over their AnimatedShaderState (GalleryPageKt, kind 3): a press springs
 * the highlight in and letting go springs it back, the gesture GestureHandler kind 0 runs (SpringHolderAction).
 */
public final class PressHandler implements PointerInputEventHandler {
    public final AnimatedShaderState state;
    public final int kind;

    public PressHandler(AnimatedShaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return new GestureHandler(state, 0).invoke(scope, continuation);
    }
}
