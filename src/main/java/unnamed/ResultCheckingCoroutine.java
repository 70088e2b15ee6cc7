/*
 * A continuation that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;

public final class ResultCheckingCoroutine extends AbstractContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public ResultCheckingCoroutine(CompletionHandle completion, ExecutionContext context) {
        super(completion, context);
    }
}
