package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the base of the
 * program's suspend lambdas, whose create(value, completion) takes and returns xo0. When the
 * coroutine machinery creates one, the scope and completion it passes are seen as sq0 and xo0.
 */
public abstract class i36 extends SuspendLambda implements xo0 {

    public i36(int arity, xo0 completion) {
        super(arity, completion);
    }

    public xo0 create(Object value, xo0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value instanceof CoroutineScope ? sq0.of((CoroutineScope) value) : value, xo0.of(completion));
    }
}
