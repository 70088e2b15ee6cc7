/*
 * Callback given an Animatable2 that turns the animatable's value into an overscroll offset and
 * hands it, with the shared states, to OverScrollKt.a. The step offered is the animated value
 * minus the current offset, passed through the function held in offsetFunction. That state is read
 * on each call, so a replaced function applies from the next call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.cormor.overscroll.core.OverScrollKt;

import kotlin.Unit;

public final class OverScrollAnimator implements OneArgFunction {
    public final int kind;
    public final MutableState target;
    public final MutableState source;
    public final MutableState listener;
    public final MutableState offsetFunction;
    public final MutableFloatStateHolder overscrollOffset;

    /**
     * Parameter order differs from field order: the first state becomes offsetFunction, and
     * preventUpward is stored as source.
     */
    public OverScrollAnimator(MutableState mutableState, MutableFloatStateHolder mutableFloatState, MutableState target, MutableState preventUpward, MutableState listener, int i) {
        this.kind = i;
        this.offsetFunction = mutableState;
        this.overscrollOffset = mutableFloatState;
        this.target = target;
        this.source = preventUpward;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object it) {
        // Both kinds run the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Animatable2 animatable = (Animatable2) it;
                // Example: an offset of 10 with the animatable at 25 calls offsetFunction(10, 15),
                // and its float result is what OverScrollKt.a receives.
                OverScrollKt.a(this.target, this.source, this.overscrollOffset, this.listener, ((Number) ((BinaryFunction) this.offsetFunction.getValue()).invoke(this.overscrollOffset.getCurrent(), ((Number) animatable.getValue()).floatValue() - this.overscrollOffset.getCurrent())).floatValue());
                return Unit.INSTANCE;
            default:
                Animatable2 animatable2 = (Animatable2) it;
                OverScrollKt.a(this.target, this.source, this.overscrollOffset, this.listener, ((Number) ((BinaryFunction) this.offsetFunction.getValue()).invoke(this.overscrollOffset.getCurrent(), ((Number) animatable2.getValue()).floatValue() - this.overscrollOffset.getCurrent())).floatValue());
                return Unit.INSTANCE;
        }
    }
}
