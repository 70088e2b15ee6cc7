package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for a suspended {@link FlowRunner#execute} call. */
public final class LambdaContinuation extends AbstractContinuation {

    public final FlowExecutor target;

    /** Slot for the resumed value; written by {@link #invokeSuspend}
     *  before re-entering the target. */
    public Object result;

    public FlowExecutor scratch0;

    public Object slot;

    /** Resume flags; the top bit is set on each resumption. */
    public int flags;

    public LambdaContinuation(FlowExecutor target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit on every resumption and keeps the other flag bits.
        flags |= 0x80000000;
        // Re-enters execute with a null first argument; its state comes from this continuation.
        return target.execute(null, this);
    }

}
