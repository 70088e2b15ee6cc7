/*
 * A cancellation callback that holds one DisposableHandle and disposes it when it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Disposes the registration of a cancelled withFrameNanos call.
 */
public final class HandleCancelAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final DisposableHandle handle;

    public HandleCancelAction(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is not read, so null and any Throwable lead to the same dispose call.
        this.handle.dispose();
        return Unit.INSTANCE;
    }
}
