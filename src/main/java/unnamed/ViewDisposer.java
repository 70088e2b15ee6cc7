package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine job (kotlinx.coroutines' AbstractCoroutine) that runs its body when started; the
 * context it is given is the parent coroutine context. Subclasses start the body in invokeSuspend.
 */
public abstract class ViewDisposer extends AbstractCoroutine<Unit> {

    public ViewDisposer(ModifierChain context, boolean active) {
        super((CoroutineContext) context, true, active);
    }

    /** Starts the coroutine body; called when a lazily created job is started. */
    public abstract void invokeSuspend();

    @Override
    protected void onStart() {
        invokeSuspend();
    }

    /** Completes this coroutine with the failure's exception. */
    public final void resumeWith(Failure2 failure) {
        resumeWith(ResultKt.createFailure(failure.exception));
    }
}
