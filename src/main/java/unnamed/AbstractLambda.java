/*
 * Continuation-backed function object that records its arity; with no completion, toString renders
 * through LambdaRenderer, otherwise it uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractLambda extends AbstractContinuation implements FunctionWithArity {
    private final int arity;

    public AbstractLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
