/*
 * Continuation for a suspended ApiClient.fetchNewSongs(0, …) call. On resumption it stores the
 * result, sets the sign bit of label, and calls fetchNewSongs again with itself. The suspension
 * marker is returned as it is, and any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendingContinuation3(ApiClient apiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object songs = this.owner.fetchNewSongs(0, this);
        return songs == CoroutineSingletons.COROUTINE_SUSPENDED ? songs : new Result2(songs);
    }
}
