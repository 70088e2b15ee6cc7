/*
 * Carries the state of a suspended AuthManager.checkLoggedIn call. On resumption it stores the
 * incoming result, marks label, and calls checkLoggedIn again with itself so the method can
 * continue.
 */
package unnamed;

public final class FrameContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final AuthManager owner;

    public FrameContinuation(AuthManager frameLoader, AbstractContinuation frameContinuation) {
        super(frameContinuation);
        this.owner = frameLoader;
    }

    @Override
    public final Object invokeSuspend(Object intermediateResult) {
        this.result = intermediateResult;
        // Sets the top bit of label and keeps the lower bits, so checkLoggedIn can tell this
        // resumed continuation apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkLoggedIn(this);
    }
}
