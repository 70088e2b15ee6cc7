/*
 * Turns a suspending effect into a Continuation once, at construction, and starts it in
 * invokeSuspend by resuming the intercepted continuation with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineBlock extends ViewDisposer {

    public final Continuation continuation;

    public CoroutineBlock(ModifierChain context, BinaryFunction effect) {
        super(context, false);
        this.continuation = DrawNodeUtils.createCoroutineFrom(this, this, effect);
    }

    @Override
    public final void invokeSuspend() {
        Continuation continuation = this.continuation;
        try {
            CoroutineLauncher.resume(DrawNodeUtils.getIntercepted(continuation), Unit.INSTANCE);
        } catch (Throwable error) {
            // Completes this block with the failure before rethrowing, so both its completion and
            // the caller see the error.
            resumeWith(new Failure2(error));
            throw error;
        }
    }
}
