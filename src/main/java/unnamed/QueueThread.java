/*
 * Thread with two modes chosen by the constructor. The name-only constructor makes a worker that
 * repeatedly takes tasks from TaskQueue and runs them until the queue head itself is returned. The
 * Runnable constructor runs that Runnable once and swallows any Throwable it throws.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueThread extends Thread {
    public final int mode;

    public QueueThread(Runnable runnable, String str) {
        super(runnable, str);
        this.mode = 1;
    }

    public QueueThread(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            // Polling happens under TaskQueue.lock. The return inside the try
                            // still goes through the finally block, so the lock is released when
                            // the worker stops.
                            ReentrantLock reentrantLock = TaskQueue.lock;
                            reentrantLock.lock();
                            TaskQueue taskPoll;
                            try {
                                taskPoll = BorderModifier.poll();
                                // The queue head itself coming back means the watcher should stop
                                if (taskPoll == TaskQueue.head) {
                                    TaskQueue.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // The task runs after the lock is released, so a running task does not
                            // hold the lock. A null poll result just loops again.
                            if (taskPoll != null) {
                                taskPoll.execute();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                try {
                    // Any Throwable from the Runnable is discarded, and the thread then ends
                    // normally.
                    super.run();
                } catch (Throwable unused2) {
                }
                return;
        }
    }
}
