package unnamed;

import kotlin.Unit;

/**
 * The end-of-gesture callbacks of an AnimatedShaderState's pointer gestures (GestureHandler): kind 0 when
 * the followed pointer is lost or consumed (QueueAdvanceCollector's onDone), kinds 4 and 5 when the
 * tap-and-drag gesture ends after an up or otherwise (FlowRateLimiter's end sinks). Each lets the press
 * highlight go: the progress springs back to 0 and the offset to the set time (PreloadCoroutine 5, the
 * release SwitchLambda's pointer-up step launches).
 */
public final class ShaderAction implements NoArgFunction, ValueSupplier2 {
    public final AnimatedShaderState state;
    public final int kind;

    public ShaderAction(AnimatedShaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.state.scope, null, new PreloadCoroutine(this.state, null, 5), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
