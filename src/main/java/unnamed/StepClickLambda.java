package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The gallery controls' previous and next buttons: kind 9 steps the pages back by one (onStep(-1)), kind 10
 * forward by one (onStep(1)).
 */
public final class StepClickLambda implements Supplier {
    public final Function1 onStep;
    public final int kind;

    public StepClickLambda(Function1 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 9:
                return onStep.invoke(-1);
            case 10:
                return onStep.invoke(1);
            default:
                throw new IllegalStateException("StepClickLambda kind " + kind);
        }
    }
}
