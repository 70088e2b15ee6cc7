package unnamed;

/**
 * The current snapshot of each thread (Compose's threadSnapshot, a SnapshotThreadLocal), as SnapshotRecord uses
 * it: pop() reads the thread's current one, push(s) makes s the current one.
 */
public final class CurrentSnapshotSlot {
    private final ThreadLocal<Object> current = new ThreadLocal<>();

    public Object pop() {
        return this.current.get();
    }

    public void push(Object snapshot) {
        this.current.set(snapshot);
    }
}
