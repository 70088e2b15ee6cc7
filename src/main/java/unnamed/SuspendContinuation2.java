/*
 * Continuation state for ApiClient.addTracksToPlaylist. When resumed it stores the result, marks
 * label, and calls back into that method with null arguments and itself. A suspension marker is
 * returned unchanged; any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final ApiClient owner;
    public Object result;
    public int label;

    public SuspendContinuation2(ApiClient wrapperClass, ContinuationImpl unsafTempRequest) {
        super(unsafTempRequest);
        this.owner = wrapperClass;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the lower bits that record the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.addTracksToPlaylist(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
