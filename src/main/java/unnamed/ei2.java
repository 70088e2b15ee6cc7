package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block (CoroutineScope.() -> Any?) that runs a suspend function held as an es1, whose b(p)
 * takes the continuation: KugouSuspendTask's server check hands TokenManager's verify action to
 * kr6.E under a 15 s timeout through it (kind 1). Its result is the action's result.
 */
public final class ei2 extends i36 implements Function2<Object, Object, Object> {
    public int label;
    public final es1 action;
    public final int kind;

    public ei2(es1 action, xo0 completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public xo0 create(Object value, xo0 completion) {
        return new ei2(action, completion, kind);
    }

    /** withTimeout starts the block through here with its own coroutine as the completion. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ei2) create(scope, xo0.of((Continuation) completion))).invokeSuspend(xh6.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                m65.y(result);
                label = 1;
                // The suspended marker passes through; on resume case 1 answers the action's result.
                return action.b(this);
            }
            case 1:
                m65.y(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
