/*
 * Continuation that keeps state across suspensions of Request2.load, with fields for the values
 * held between steps.
 */
package unnamed;

import coil.request.ImageRequest;

public final class SuspendContinuation3 extends Continuation2 {
    public Request2 scope;
    public ImageRequest self;
    public LyricCache alpha;
    public LyricCache beta;
    public Object first;
    public Object second;
    public Object result;
    public int resumeState;
    public LyricCache gamma;
    public LyricCache delta;
    public final Request2 owner;

    public SuspendContinuation3(Request2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState, then re-enters load with null arguments and this object
        // as the continuation.
        this.resumeState |= 0x80000000;
        return Request2.load(this.owner, null, null, null, null, this);
    }
}
