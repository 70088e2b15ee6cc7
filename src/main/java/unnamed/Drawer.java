/*
 * Interface with a draw operation taking a long and a continuation, and a measure operation that
 * returns a Disposable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface Drawer {
    void draw(long j, CancellableContinuation cancellableContinuation);

    Disposable measure(long j, Runnable measureScope, CoroutineContext modifierChain);
}
