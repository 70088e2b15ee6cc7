/*
 * Continuation frame for `SessionSetup.initialize`. On resume it stores the result, sets the sign
 * bit of `label` and re-enters `initialize` with itself, returning whatever that call returns.
 */
package unnamed;

public final class SessionCoroutine extends yo0 {
    public Session session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionSetup.initialize(null, this);
    }

    public SessionCoroutine(xo0 continuation) {
        super(continuation);
    }
}
