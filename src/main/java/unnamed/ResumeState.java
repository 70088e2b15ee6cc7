package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends AbstractContinuation {
    public Object result;
    public int label;
    public String tag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // result and the flagged label must be set before re-entering execute with this state.
        return AnimationSpecs.execute(null, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
