/*
 * run lets only the first thread to swap the reference from null to itself proceed; later calls
 * return at once. That thread calls the callable unless the owner is already done, then tries to
 * swap itself for DONE. If a canceller has replaced the reference meanwhile, waitForInterrupt
 * holds the runner until the interruption ends, and only then is the owner completed with the
 * result or failed with the throwable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Runs a CancellableFutureTask's callable once and completes the task with its result or failure (Guava's
 * InterruptibleTask). The reference holds the thread running it, DONE when finished, or, while a cancelling thread
 * interrupts the runner, that thread's OwnableTask, then parkedMarker or interruptingMarker. A runner that finishes
 * during an interruption waits for it to end, so the interrupt cannot reach later work on its thread.
 */
@SuppressWarnings("rawtypes")
public final class RunnableHolder extends AtomicReference<Runnable> implements Runnable {
    /**
     * Identity-only state values; run does nothing and toString gives the name shown in
     * diagnostics.
     */
    private static final class Marker implements Runnable {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Runnable DONE = new Marker("DONE");
    public static final Runnable parkedMarker = new Marker("PARKED");
    public static final Runnable interruptingMarker = new Marker("INTERRUPTING");
    /**
     * spins counts loop passes: passes 1 to 1000 only yield, and from pass 1001 on the runner
     * parks.
     */
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    public final CancellableFutureTask owner;
    public final Callable callable;

    public RunnableHolder(CancellableFutureTask owner, Callable callable) {
        // getClass() throws NullPointerException for a null callable, so a holder never exists
        // without one.
        callable.getClass();
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            // Already running or ran.
            return;
        }
        // An owner that is already done, for example cancelled before this thread started, gets no
        // call and no completion here.
        boolean run = !owner.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // This fails only when the reference no longer holds this thread, meaning a canceller
            // swapped in its OwnableTask or a marker mid-interrupt.
            if (!compareAndSet(current, DONE)) {
                waitForInterrupt(current);
            }
            // Completion comes after the state has settled, so the owner is never completed while
            // its interrupt may still land.
            if (run) {
                if (error == null) {
                    owner.complete(result);
                } else {
                    owner.fail(error);
                }
            }
        }
    }

    private void waitForInterrupt(Thread current) {
        boolean restoreInterrupt = false;
        int spins = 0;
        OwnableTask blocker = null;
        Runnable state = get();
        // Loop until the canceller leaves the OwnableTask or parked states.
        while (state instanceof OwnableTask || state == parkedMarker) {
            if (state instanceof OwnableTask) {
                blocker = (OwnableTask) state;
            }
            spins++;
            if (spins > MAX_BUSY_WAIT_SPINS) {
                // If the swap to parkedMarker loses, the state changed and the loop rereads it
                // instead of parking.
                if (state == parkedMarker || compareAndSet(state, parkedMarker)) {
                    // Thread.interrupted clears a pending interrupt that would make park return at
                    // once; it is remembered and set again before returning.
                    restoreInterrupt = Thread.interrupted() || restoreInterrupt;
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterrupt) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        Runnable state = get();
        String status;
        if (state == DONE) {
            status = "running=[DONE]";
        } else if (state instanceof OwnableTask) {
            status = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            status = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            status = "running=[NOT STARTED YET]";
        }
        return status + ", " + callable;
    }
}
