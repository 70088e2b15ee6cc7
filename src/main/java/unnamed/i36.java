package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The program's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda in the
 * original), whose create(value, completion) takes and returns xo0. When the coroutine machinery
 * creates one, the scope and completion it passes are seen as sq0 and xo0.
 * It extends ContinuationImpl (through LambdaStep), SuspendLambda's own base, rather than SuspendLambda: the same
 * create/resume/intercept machine, but without SuspendLambda's FunctionBase<Object>, so
 * subclasses can also implement the program's raw function interfaces (ss1, BinaryFunction).
 */
public abstract class i36 extends LambdaStep implements xo0 {

    private final int arity;

    public i36(int arity, xo0 completion) {
        super(completion);
        this.arity = arity;
    }

    /** The lambda's parameter count, as SuspendLambda keeps it. */
    public int getArity() {
        return arity;
    }

    public xo0 create(Object value, xo0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value instanceof CoroutineScope ? sq0.of((CoroutineScope) value) : value, xo0.of(completion));
    }
}
