/*
 * Handle that does nothing: dispose has no effect, getParent returns null, and childCancelled
 * always returns false. Callers share the single INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class NonDisposableHandle implements Disposable, ChildHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineTaskJob getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
