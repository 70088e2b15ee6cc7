package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The program's suspend-lambda base under another name: unnamed.SuspendLambda (the Kotlin-usable
 * stand-in for kotlin.coroutines.jvm.internal.SuspendLambda), which, unlike Kotlin's own, does not
 * implement Function<Object> and so can be joined with the program's raw function interfaces.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
