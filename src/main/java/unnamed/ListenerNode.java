package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a future (task and executor) in its linked list; CLEARED marks a list already
 * taken.
 */
public final class ListenerNode {
    public static final ListenerNode CLEARED = new ListenerNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
