package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' ThreadState (runInterruptible's cancel handler; package-private in the library):
 * interrupts the thread that made it when the job is cancelled while the block works. States: 0 working,
 * 1 finished, 2 interrupting, 3 interrupted. s is the handle of the handler on the job, t the state's updater.
 */
public final class v96 implements Function1 {
    public static final AtomicIntegerFieldUpdater t = AtomicIntegerFieldUpdater.newUpdater(v96.class, "state");
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle s;

    /** The job is cancelling: interrupt the working thread once. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int st = t.get(this);
            if (st != 0) {
                if (st == 1 || st == 2 || st == 3) {
                    return Unit.INSTANCE;
                }
                n(st);
            }
            if (t.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                t.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: drop the handler, and clear an interrupt that was made for it. */
    public void m() {
        while (true) {
            int st = t.get(this);
            if (st == 0) {
                if (t.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = s;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (st == 2) {
                // the interrupt is on its way; wait for it
            } else if (st == 3) {
                Thread.interrupted();
                return;
            } else {
                n(st);
            }
        }
    }

    public static Void n(int st) {
        throw new IllegalStateException("Illegal state " + st);
    }
}
