/*
 * Base for suspend lambdas that report a fixed arity of 2 through FunctionBase and render
 * themselves as lambda text whenever they have no completion continuation to describe.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class AbstractArityFunction extends BaseContinuation implements FunctionBase {
    public final int arity;

    public AbstractArityFunction(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRenderer.renderLambdaToString(this);
    }
}
