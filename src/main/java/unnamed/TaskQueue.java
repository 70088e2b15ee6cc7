package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The timeout queue QueueThread's watchdog polls (okio's AsyncTimeout queue: its lock, its head, and a node's
 * timedOut as execute, which does nothing unless a subclass says so). Nothing builds QueueThread (dead copy):
 * only the members it touches.
 */
public class TaskQueue {
    public static final ReentrantLock lock = new ReentrantLock();
    public static TaskQueue head;

    public void execute() {
    }
}
