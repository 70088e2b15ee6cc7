package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Moves a float animatable to a value. Kinds 2 and 3 follow a drag (the reorder drag's rubber-banded
 * position, the progress drag's damped offset), so the animatable snaps to it; kinds 5 and 6 (MusicCoroutine
 * label 8) drive it to the shown/hidden end value with its default spring.
 */
public final class FloatFlowContinuation extends i36 implements ss1 {
    public final Animatable2 animatable;
    public final float value;
    public final int kind;
    public int label;

    public FloatFlowContinuation(Animatable2 animatable, float value, xo0 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object scope, xo0 completion) {
        return new FloatFlowContinuation(animatable, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FloatFlowContinuation) create(scope, xo0.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object step = kind == 2 || kind == 3
                        ? animatable.snapTo((Continuation) this, (Object) value)
                        : Animatable2.animateTo(animatable, (Object) value, null, null, null, (Continuation) this, 14);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
