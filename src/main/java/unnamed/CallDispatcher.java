package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

/**
 * The copied okhttp Dispatcher's async side (okhttp's enqueue/finished take its own AsyncCall): runs each
 * enqueued call on the executor and forgets it when finished.
 */
public final class CallDispatcher {
    private final ExecutorService executor;
    private final ArrayDeque<AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    public CallDispatcher(ExecutorService executor) {
        this.executor = executor;
    }

    public void enqueue(AsyncCall call) {
        synchronized (this) {
            this.runningAsyncCalls.add(call);
        }
        this.executor.execute(call);
    }

    public void finished(AsyncCall call) {
        synchronized (this) {
            if (!this.runningAsyncCalls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
