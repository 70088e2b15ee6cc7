package unnamed;

/**
 * Something ReleaseTaskRunnable releases when it runs (task.release()). Elsewhere the code's NetworkCall is an
 * HTTP call (CacheIndexStore reads onExchangeDone/forWebSocket), another meaning, so this one has its own name.
 */
public interface ReleasableTask {
    void release();
}
