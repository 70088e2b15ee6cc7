package unnamed;

/**
 * A job state while the job completes (kotlinx.coroutines' JobSupport.Finishing): the first
 * failure, if any, is its root cause.
 */
public interface FinishingState {
    Throwable getRootCause();
}
