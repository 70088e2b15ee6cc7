package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

/**
 * The frame waiters of a broadcast frame clock (Compose's BroadcastFrameClock awaiter list, ChoreographerFrameClock
 * mode 1): register adds a waiter, tells the clock's new-awaiters action when the list was empty, and hands back
 * a handle that takes the waiter off again.
 */
public final class FrameAwaiters {
    public final int kind;
    public final Object lock = new Object();
    public final ArrayList<nz> awaiters = new ArrayList<>();

    public FrameAwaiters(int kind) {
        this.kind = kind;
    }

    public DisposableHandle register(nz callback, ActionRunnable onNewAwaiters) {
        boolean first;
        synchronized (lock) {
            first = awaiters.isEmpty();
            awaiters.add(callback);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        return () -> {
            synchronized (lock) {
                awaiters.remove(callback);
            }
        };
    }
}
