package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A mutex (kotlinx.coroutines.sync.Mutex, not re-entrant) under its obfuscated name, as the code
 * calls it: e() takes the lock, waiting until it is free; g(owner) releases it.
 */
public final class c44 {
    private final Semaphore permit = new Semaphore(1);

    public final void e() {
        permit.acquireUninterruptibly();
    }

    public final void g(Object owner) {
        permit.release();
    }
}
