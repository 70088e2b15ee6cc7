package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * MainActivity content's one-shot effects keyed on Unit (ComposeLambdaWrapper dead case 0; ChangeHandler names
 * the state-setting callbacks): kind 12 runs on the activity, kind 13 on the lifecycle owner. No first-commit
 * file shows what either does, so each completes at once.
 */
public final class ChangeHandler2 extends i36 implements BinaryFunction {
    public final Object target;
    public final int kind;

    public ChangeHandler2(Object target, xo0 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ChangeHandler2(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChangeHandler2) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
