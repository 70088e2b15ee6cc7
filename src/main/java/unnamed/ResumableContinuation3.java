/*
 * Resumes a suspended host.run call: it stores the incoming result, sets the sign bit of label and
 * calls host.run(0L, this, null, null) again. The suspension marker is passed back as is, and any
 * other outcome is wrapped in sc5.
 */
package unnamed;

public final class ResumableContinuation3 extends yo0 {
    public Object result;
    public int label;
    public final Host host;

    public ResumableContinuation3(Host host, yo0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.host.run(0L, this, null, null);
        if (outcome == tq0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new sc5(outcome);
    }
}
