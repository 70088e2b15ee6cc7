/*
 * Resumption state for a suspended removeTracksFromPlaylist call: invokeSuspend stores the resumed
 * value, flags the label and re-enters the call with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeSuspendContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final ApiClient client;

    public InvokeSuspendContinuation(ApiClient client, AbstractContinuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRemoveTracksFromPlaylist = this.client.removeTracksFromPlaylist(null, null, null, this);
        // A suspension marker passes through unchanged; any other result is wrapped in Result2.
        return objRemoveTracksFromPlaylist == CoroutineSingletons.COROUTINE_SUSPENDED ? objRemoveTracksFromPlaylist : new Result2(objRemoveTracksFromPlaylist);
    }
}
