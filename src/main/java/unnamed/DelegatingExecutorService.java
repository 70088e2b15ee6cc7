/*
 * Wraps another ExecutorService and forwards lifecycle calls and execute to it. The submit methods
 * go through AbstractExecutorService, which builds each task with newTaskFor and then hands it to
 * execute. So every submitted task becomes a CancellableFutureTask that runs on the delegate. The
 * casts in the submit methods succeed only if CancellableFutureTask is a MappedResult. close
 * passes this wrapper, not the delegate, to ExecutorUtils.close.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // getClass() throws NullPointerException on a null delegate, so a bad argument fails here
        // at construction instead of on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CancellableFutureTask(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable adapts the Runnable so both task forms share one future type; obj
        // becomes the value the future yields once the runnable completes.
        return new CancellableFutureTask(Executors.callable(runnable, obj));
    }

    public final MappedResult submitCallable(Callable callable) {
        // super.submit calls newTaskFor and then execute, so the object returned is the
        // CancellableFutureTask built above; if that type were not a MappedResult, this cast would
        // throw ClassCastException.
        return (MappedResult) super.submit(callable);
    }

    @Override
    public void close() {
        ExecutorUtils.close(this);
    }

    @Override
    public final Future submit(Callable callable) {
        return (MappedResult) super.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (MappedResult) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (MappedResult) super.submit(runnable, obj);
    }
}
