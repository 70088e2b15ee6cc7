package unnamed;

/**
 * The program's suspend-lambda base (i36) with arity 2, under the name the Kotlin gesture lambdas extend
 * (QueueAdvanceCollector imports it as AbstractArityFunction): they override create(value, xo0) and
 * invokeSuspend(Object).
 */
public abstract class ArityLambda extends i36 {
    public ArityLambda(xo0 completion) {
        super(2, completion);
    }
}
