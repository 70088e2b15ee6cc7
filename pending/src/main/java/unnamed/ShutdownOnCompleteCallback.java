package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards each callback to delegate, then shuts the executor down even when the delegate throws.
 */
public final class ShutdownOnCompleteCallback extends ComposeUtils {
    public ShutdownOnCompleteCallback(ComposeUtils delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override public final void onError(Throwable th) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            // shutdown() lets queued tasks finish but accepts no new ones. A second callback
            // leaves the executor shut down.
            executor.shutdown();
        }
    }

    @Override public final void onResult(u80 result) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }

    public final ComposeUtils delegate;
    public final ThreadPoolExecutor executor;
}
