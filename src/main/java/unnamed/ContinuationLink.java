package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a program continuation (MainActivityContinuation) is created with and completes into.
 */
public interface ContinuationLink extends Continuation {
}
