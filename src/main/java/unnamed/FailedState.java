package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The state of a job that failed: kotlinx.coroutines' CompletedExceptionally, its cause unhandled.
 */
public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
