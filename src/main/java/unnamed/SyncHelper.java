package unnamed;

import java.util.ArrayDeque;

/**
 * Collects tasks and runs them in order, on the thread that flushes the queue.
 */
public final class SyncHelper {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void enqueue(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
        }
    }

    public static void flushQueue(SyncHelper helper) {
        while (true) {
            Runnable task;
            synchronized (helper.queue) {
                task = helper.queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
