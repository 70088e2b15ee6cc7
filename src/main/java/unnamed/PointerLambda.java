package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

/**
 * The pointer-up callback of an AnimatedShaderState's press gesture (GestureHandler kind 1, handed to
 * QueueAdvanceCollector as onItem with the released change): the press highlight is let go (progress to
 * 0, offset to the set time: PreloadCoroutine 5) and, when the pointer moved less than the touch slop
 * while down (the state's fraction), the press counts as a click and onStart runs. The same step as
 * SwitchLambda's kind 21, over the pointer scope's own view configuration. Kind 21 is the only kind built.
 */
public final class PointerLambda implements OneArgFunction {
    public final int kind;
    public final AnimatedShaderState state;
    public final PointerInputScope scope;

    public PointerLambda(int kind, AnimatedShaderState state, PointerInputScope scope) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object change) {
        AnimatedShaderState state = this.state;
        CoroutineLauncher.launch(state.scope, null, new PreloadCoroutine(state, null, 5), 3);
        if (state.fraction < this.scope.getViewConfiguration().getTouchSlop()) {
            state.onStart.get();
        }
        return Unit.INSTANCE;
    }
}
