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

    /** Takes the lock if it is free; false when it is held. */
    public final boolean tryLock() {
        return permit.tryAcquire();
    }

    /** g(owner) under Mutex's own name. */
    public final void unlock(Object owner) {
        permit.release();
    }
}
