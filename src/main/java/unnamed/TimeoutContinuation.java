/*
 * Holds the resume state of a suspended checkForUpdate call: resuming stores the result, sets the
 * label's sign bit and calls checkForUpdate again with this continuation.
 */
package unnamed;

public final class TimeoutContinuation extends Continuation2 { 
    public long savedTime;
    public Object result;
    public int label;
    public final UpdateChecker owner;
    
    public TimeoutContinuation(UpdateChecker owner,Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // The sign bit marks the label as a resumption, leaving the lower bits as the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(0L, false, this);
    }
}
