package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of the suspended fling whose frames a kind-6 MultiLambda handles (Kotlin's
 * Continuation).
 */
public interface AnimationContinuation extends Continuation {
}
