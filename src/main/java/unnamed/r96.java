package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx.coroutines' thread-local event loop for unconfined work under its obfuscated name (for
 * IconButton.yieldCoroutine's dead copy): a() the current thread's loop; r its queue of tasks, p its use count
 * (unconfined uses count 1 << 32); P/N raise/lower the count, O queues a task, R runs the next one (false when none).
 */
public final class r96 {
    private static final ThreadLocal<r96> LOOP = ThreadLocal.withInitial(r96::new);

    public ArrayDeque<Runnable> r;
    public long p;

    public static r96 a() {
        return LOOP.get();
    }

    public void P(boolean unconfined) {
        p += unconfined ? 4294967296L : 1L;
    }

    public void N(boolean unconfined) {
        p -= unconfined ? 4294967296L : 1L;
    }

    public void O(Runnable task) {
        if (r == null) {
            r = new ArrayDeque<>();
        }
        r.addLast(task);
    }

    public boolean R() {
        Runnable task = r == null ? null : r.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
