/*
 * Suspending single-argument transform: it receives a value and the caller's continuation, in the
 * Kotlin style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    Object transform(Object value, Continuation continuation);
}
