package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under the program's name.
 */
public interface CoroutineTaskJob extends Job {
    /** invokeOnCompletion under the name the recomposer copy calls it by (LambdaDispatcher2's effect-job end). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
