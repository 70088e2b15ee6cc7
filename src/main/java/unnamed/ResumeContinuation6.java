/*
 * Suspension frame for AsyncOperation.execute, holding that routine's flow and channel locals and
 * its resume label between suspensions.
 */
package unnamed;

public final class ResumeContinuation6 extends SuspendFrame {
    public FlowHandle flow;
    public ContinuationNode channel;
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public ResumeContinuation6(AsyncOperation asyncOperation, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.owner = asyncOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so execute continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
