package unnamed;

/**
 * A thread waiting on a future, in its linked list; CLEARED marks a list already taken.
 */
public final class WaitNode {
    public static final WaitNode CLEARED = new WaitNode(false);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        this.thread = Thread.currentThread();
    }

    public WaitNode(boolean unused) {
    }
}
