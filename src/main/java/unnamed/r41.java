package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' DispatchedContinuation as IconButton.yieldCoroutine's copied yield touches it (for that dead
 * copy; the runtime's intercepted continuations are never one): a continuation q dispatches, s the state it resumes
 * with, p the resume mode; run resumes it, f reports a failure of run.
 */
public class r41 implements Continuation<Object>, Runnable {
    public final Dispatcher q;
    public final Continuation<Object> continuation;
    public Object s;
    public int p;

    public r41(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.q = new Dispatcher(dispatcher);
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        continuation.resumeWith(s);
    }

    public void f(Throwable e) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, e);
    }

    /** The dispatcher under the names the copy calls: L isDispatchNeeded, K dispatch. */
    public static final class Dispatcher {
        public final CoroutineDispatcher dispatcher;

        public Dispatcher(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public boolean L(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        public void K(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }
    }
}
