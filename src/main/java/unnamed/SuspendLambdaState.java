/*
 * Continuation for a suspending call. invokeSuspend stores the resumed result, marks the label,
 * and calls ColorSpaceUtils.awaitStarted again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaState extends AbstractContinuation {
    public DrawUtilA stateHolder;
    public DownloadState scope;
    public int label;
    public Object result;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ColorSpaceUtils.awaitStarted(null, this);
    }
}
