package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the base of the
 * program's suspend lambdas, whose create(value, completion) takes and returns xo0.
 */
public abstract class i36 extends SuspendLambda implements xo0<Object> {

    public i36(int arity, xo0 completion) {
        super(arity, completion);
    }

    public xo0 create(Object value, xo0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, xo0.of(completion));
    }
}
