/*
 * A cancel handler that disposes every node's handle when invoked, whatever the throwable.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final HandlerNode[] handles;

    public DisposeHandlersOnCancel(HandlerNode[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        // Handles are disposed in array order. A null handle raises an exception that stops the
        // loop, so earlier handles stay disposed and later ones are left untouched.
        for (HandlerNode node : this.handles) {
            Disposable disposable = node.handle;
            if (disposable != null) {
                disposable.dispose();
            } else {
                ColorSpaceUtils.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final void invoke(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
