/*
 * Base for coroutines that are their own job, continuation and scope. The constructor attaches to
 * the parent's job and forms a context from the parent context plus this instance.
 * `startCoroutine` runs a suspend function according to the start mode, and `resumeWith` turns the
 * outcome into a completion state. `onResult` then routes that state to `onCancelled` or
 * `onSuccess`, which do nothing here unless a subclass overrides them. `getContext` and
 * `getCoroutineContext` return the same context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;
public abstract class ScopedCoroutine extends Deferred implements Continuation, CoroutineScope3 {
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // Links to the job stored in the parent context under ColorTokens.jobKey before the
        // combined context is formed.
        initParentJob((Job) parentContext.get(ColorTokens.jobKey));
        this.context = parentContext.plus(this);
    }

    @Override // unnamed.Deferred
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override // unnamed.Deferred
    public final void handleException(Throwable exception) {
        ContextRunner.handleCoroutineException(this.context, exception);
    }

    @Override // unnamed.Deferred
    public final void onResult(Object obj) {
        // A CompletedExceptionally outcome passes its cause and handled flag to `onCancelled`; any
        // other value is treated as a success result.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally lh = (CompletedExceptionally) obj;
            onCancelled(lh.cause, lh.getHandled());
        } else {
            onSuccess(obj);
        }
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.CoroutineScope3
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onCancelled(Throwable e, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startCoroutine(CoroutineStart vq, ScopedCoroutine v, SuspendFunction2 ss) {
        int ordinal = vq.ordinal();
        Unit unit = Unit.INSTANCE;
        // The ordinals follow CoroutineStart. 0 (DEFAULT) starts cancellably through the
        // interceptor, 1 (LAZY) does nothing here, and 2 (ATOMIC) resumes the intercepted
        // continuation directly. 3 (UNDISPATCHED) runs on the caller's thread, and any other
        // ordinal goes to Logger2.throwUnsupported.
        if (ordinal == 0) {
            try {
                CoroutineLauncher.startCoroutineCancellable(DrawNodeUtils.getIntercepted(DrawNodeUtils.createCoroutineFrom(v, this, ss)), unit);
            } catch (Throwable e) {
                // A failure while starting completes this coroutine with the error, then rethrows
                // it.
                resumeWith(ResultKt.createFailure(e));
                throw e;
            }
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                ss.getClass();
                DrawNodeUtils.getIntercepted(DrawNodeUtils.createCoroutineFrom(v, this, ss)).resumeWith(unit);
            } else if (ordinal != 3) {
                Logger2.throwUnsupported();
            } else {
                Object result;
                try {
                    CoroutineContext ctx = this.context;
                    // Thread context elements are installed for the direct call and restored in
                    // finally, even when the call throws.
                    Object oldValue = ThreadContextKt.updateThreadContext(ctx, null);
                    try {
                        if (!(ss instanceof SuspendLambda)) {
                            result = DrawNodeUtils.invokeWithContext(ss, v, this);
                        } else {
                            // SuspendLambda instances are invoked directly after an arity check of
                            // 2; any other function goes through DrawNodeUtils.invokeWithContext.
                            BorderModifier.checkArity(2, ss);
                            result = ss.invoke(v, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(ctx, oldValue);
                    }
                } catch (Throwable e) {
                    resumeWith(ResultKt.createFailure(e));
                    return;
                }
                // A suspended call completes later through `resumeWith`; an immediate result
                // completes the coroutine now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            }
        }
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable e = Result2.exceptionOrNull(obj);
        // A failure becomes CompletedExceptionally with handled set to false. `afterResume` runs
        // unless makeCompletingOnce returns the UNDECIDED marker.
        Object obj2 = makeCompletingOnce(e != null ? new CompletedExceptionally(e, false) : obj);
        if (obj2 != BorderModifier.UNDECIDED) {
            afterResume(obj2);
        }
    }
}
