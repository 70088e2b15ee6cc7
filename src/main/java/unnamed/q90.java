package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name, made as
 * q90(resumeMode, delegate): o() is initCancellability(), n() getResult(), q(handler)
 * invokeOnCancellation(handler), C(cause) cancel(cause), A(dispatcher) resumeUndispatched(dispatcher, Unit).
 */
public class q90<T> extends CancellableContinuationImpl<T> {
    public q90(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void o() {
        initCancellability();
    }

    public final Object n() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    public final void A(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, (T) kotlin.Unit.INSTANCE);
    }

    public final void q(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** invokeOnCancellation with a handler the program made (its es1 lambdas). */
    public final void q(es1 handler) {
        invokeOnCancellation(cause -> {
            handler.b(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** cancel(cause). */
    public final boolean C(Throwable cause) {
        return cancel(cause);
    }
}
