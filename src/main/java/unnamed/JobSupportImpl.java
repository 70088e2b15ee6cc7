package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A job that takes a completion handler node directly (kotlinx's JobSupport.invokeOnCompletionInternal,
 * which ComposeUtils.attachCancellationHandler prefers to the adapter it builds for any other job).
 * Nothing in the first commit makes one, so every job goes the adapter's way.
 */
public abstract class JobSupportImpl implements CoroutineTaskJob {
    public abstract DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, JobSupportBase handler);
}
