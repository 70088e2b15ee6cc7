/*
 * Three-argument suspend lambda whose branch value (0, 1 or any other) selects how the second
 * argument is read. Each call builds a new instance with the same branch and runs it with the
 * third argument as its continuation.
 */
package unnamed;

public final class BranchedSuspendLambda extends AbstractLambda implements ComposeLambda32 {
    public final int branch;

    public BranchedSuspendLambda(int arity, int branch, xo0 continuation) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xh6 unit = xh6.a;
        // Branches 0 and default expect an OffsetValue and branch 1 a Number; any other type
        // throws ClassCastException at the cast.
        switch (this.branch) {
            case 0: {
                long offset = ((OffsetValue) obj2).packedValue;
                new BranchedSuspendLambda(3, 0, (xo0) obj3).invokeSuspend(unit);
                return unit;
            }
            case 1:
                ((Number) obj2).floatValue();
                new BranchedSuspendLambda(3, 1, (xo0) obj3).invokeSuspend(unit);
                return unit;

            default: {
                long offset = ((OffsetValue) obj2).packedValue;
                new BranchedSuspendLambda(3, 2, (xo0) obj3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xh6 unit = xh6.a;
        // Every branch only rethrows a failure carried in obj and otherwise returns xh6.a.
        switch (this.branch) {
            case 0:
                ResultUtils.throwIfError(obj);
                return unit;
            case 1:
                ResultUtils.throwIfError(obj);
                return unit;
            default:
                ResultUtils.throwIfError(obj);
                return unit;
        }
    }
}
