/*
 * A suspension frame for host.resume that keeps the label, token and semaphore across suspensions.
 * On resumption invokeSuspend stores the incoming result, sets the sign bit of labelBits and
 * passes this frame back to host.resume to continue.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    /** State-machine label bits. */
    public int labelBits;

    public StateToken token;
    public SemaphoreState semaphore;

    /** Result passed in on resumption. */
    public Object result;

    public final Host host;

    public StateContinuation(Host host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
