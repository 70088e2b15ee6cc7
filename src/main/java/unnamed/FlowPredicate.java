package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend predicates handed to flow operators (FlowOps.first and the like), a raw (value, Continuation) ->
 * Boolean lambda told apart by kind; arity is the lambda's arity (2) and completion its continuation.
 * Kind 6 accepts a true value (ScrollState waits with it for its first layout).
 */
@SuppressWarnings("rawtypes")
public final class FlowPredicate implements SuspendFunction2 {
    public final int arity;
    public final int kind;
    public final Continuation completion;

    public FlowPredicate(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 6:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("FlowPredicate kind " + kind);
        }
    }
}
