/*
 * Continuation state for a suspending call to ObjectRepository.load. On resume it stores the
 * result, sets the sign bit of label, and re-enters load with null and itself.
 */
package unnamed;

import yos.music.player.data.objects.ObjectRepository;

public final class SuspendCall extends AbstractContinuation {
    public String tag;
    public Object result;
    public int label;

    public SuspendCall(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectRepository.load(null, this);
    }
}
