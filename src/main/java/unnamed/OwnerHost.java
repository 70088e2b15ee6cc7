package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the looperRegenerator suspend call that OwnerContinuation resumes; the two longs are the call's
 * arguments (a resumed call passes 0 and reads its saved values from the continuation).
 */
public interface OwnerHost {
    Object looperRegenerator(long first, long second, Continuation continuation);
}
