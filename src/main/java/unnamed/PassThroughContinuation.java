/*
 * Passes the incoming result to m65.y, then returns that same object.
 */
package unnamed;

public final class PassThroughContinuation extends pc5 {
    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        return result;
    }

    public PassThroughContinuation(xo0 continuation) {
        super(continuation);
    }
}
