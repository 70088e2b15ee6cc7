/*
 * invokeSuspend stores the resumed value, sets the top bit of label to mark a resumption, and
 * re-enters target.await with this object as its continuation.
 */
package unnamed;

/** Continuation state for a suspended {@link SuspendStep#await} call. */
public final class ResultContinuation extends AbstractContinuation {
    public final ContentCaptureSession target;
    public Object result;
    public ContinuationNode lastNode;
    public int label;

    public ResultContinuation(ContentCaptureSession target, AbstractContinuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.target.await(this);
    }
}
