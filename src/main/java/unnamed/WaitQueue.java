package unnamed;

import java.util.ArrayList;

/**
 * The gate of a pausable frame clock (Compose's Latch): open from the start; calls that find it
 * closed wait in waiters.
 */
public final class WaitQueue {
    public final int kind;
    public final Object lock = new Object();
    public final ArrayList waiters = new ArrayList();
    public boolean open = true;

    public WaitQueue(int kind) {
        this.kind = kind;
    }

    public boolean tryTake() {
        synchronized (this.lock) {
            return this.open;
        }
    }
}
