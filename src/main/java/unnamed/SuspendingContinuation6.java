/*
 * Resumes a suspended Coordinator.run: invokeSuspend stores the result, sets the top bit of label
 * and calls run again with this same continuation, whose fields carry state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends AbstractContinuation {
    public DownloadState viewModel;
    public Object result;
    public int label;

    public SuspendingContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return Coordinator.run(null, null, this);
    }
}
