/*
 * Holds the suspended state of owner.resolve: key, source and cache keep values across
 * suspensions, and label records where to resume. On resume it stores the result, sets the sign
 * bit of label and calls resolve again with this frame. A suspension marker is passed straight
 * through, and any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation2 extends AbstractContinuation {
    public String key;
    public PendingPlaylist source;
    public UserSession cache;
    public Object result;
    public int label;
    public final Host owner;

    public OwnerContinuation2(Host host, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolved = this.owner.resolve(null, this);
        return resolved == CoroutineSingletons.COROUTINE_SUSPENDED ? resolved : new Result2(resolved);
    }
}
