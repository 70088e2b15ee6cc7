/*
 * Lets a cancellation interrupt the thread that built this object, guarded by an int state changed
 * through compare-and-set: 0 is idle, 1 cleared, 2 interrupting and 3 interrupted. onCancellation
 * moves 0 to 2, interrupts, then stores 3. clearInterrupt moves 0 to 1 and disposes handle, or,
 * once 3 is reached, wipes the interrupt flag. Whichever of the two wins the change away from 0
 * decides the outcome, and both loop again when a compare-and-set fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingJobState extends JobSupportBase {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingJobState.class, "_state$volatile");

    /**
     * Captured at construction, so the object has to be created on the thread that a cancellation
     * should interrupt.
     */
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    // Read and written only through stateUpdater.
    private volatile int _state$volatile;

    /**
     * Always throws, so the throw null placed after each call is never reached.
     */
    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable reason) {
        while (true) {
            AtomicIntegerFieldUpdater updater = BlockingJobState.stateUpdater;
            int current = updater.get(this);
            switch (current) {
                case 0:
                    // State 2 marks an interrupt in progress. clearInterrupt spins until 3 is set, so it
                    // never returns mid-interrupt.
                    if (updater.compareAndSet(this, current, 2)) {
                        this.thread.interrupt();
                        updater.set(this, 3);
                        return;
                    }
                    continue;
                // Once cleared, a cancellation leaves the thread alone.
                case 1:
                    return;
                case 2:
                    return;
                case 3:
                    return;
                default:
                    BlockingJobState.illegalState(current);
                    throw null;
            }
        }
    }

    public final void clearInterrupt() {
        while (true) {
            AtomicIntegerFieldUpdater updater = BlockingJobState.stateUpdater;
            int current = updater.get(this);
            switch (current) {
                case 0:
                    // Moving to 1 first means a later onCancellation sees 1 and returns without
                    // interrupting.
                    if (updater.compareAndSet(this, current, 1)) {
                        DisposableHandle handle = this.handle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    continue;
                // State 1 falls to default, so a second clearInterrupt throws IllegalStateException.
                case 2:
                    continue;
                case 3:
                    // Thread.interrupted() clears the calling thread's interrupt status, so this
                    // undoes the interrupt only when it runs on thread.
                    Thread.interrupted();
                    return;
                default:
                    BlockingJobState.illegalState(current);
                    throw null;
            }
        }
    }
}
