/*
 * Base continuation that holds a coroutine context and lazily wraps itself with the context's
 * interceptor. intercepted() asks the interceptor once and caches whatever it returns.
 * releaseIntercepted() hands that wrapper back to the interceptor and replaces it with the
 * completed marker, so later calls to intercepted() return the marker instead of intercepting
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public AbstractContinuation(Continuation continuation) {
        // The context is taken from the completion continuation; with a null completion the
        // context is null, and getContext() then fails with NullPointerException.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // With no interceptor in the context, the continuation stands for itself.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ComposeConstants.INTERCEPTOR_KEY);
            if (continuationInterceptor != null) {
                continuation = continuationInterceptor.interceptContinuation(this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released when interception never happened or when it returned this
        // continuation itself.
        if (!(continuation == null || continuation == this)) {
            CoroutineContext.Element key = getContext().get(ComposeConstants.INTERCEPTOR_KEY);
            key.getClass();
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) key;
            continuationInterceptor.releaseInterceptedContinuation(continuation);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public AbstractContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
