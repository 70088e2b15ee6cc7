package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A suspend predicate for Flow.first (CoroutineTask2 dead case 7, kind 9: waits for the backdrop layer to be
 * placed): true for a true value.
 */
public final class PredicateLambda extends i36 implements ss1 {
    public final int kind;
    public Object value;

    public PredicateLambda(int arity, int kind, xo0 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        PredicateLambda predicate = new PredicateLambda(2, kind, completion);
        predicate.value = value;
        return predicate;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PredicateLambda) create(value, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(Boolean.TRUE.equals(this.value));
    }
}
