package unnamed;

public final class SessionState {
    public final Flow2 layout;
    public final Coroutine callbacks;
    public final Object lock;
    public final MutableNodeVector pending;
    public boolean dirty;

    public SessionState(Flow2 layout, Coroutine callbacks) {
        this.layout = layout;
        this.callbacks = callbacks;
        this.lock = new Object();
        // Each session gets its own lock object. pending starts with room for 16 entries.
        this.pending = new MutableNodeVector(new PendingEntry[16]);
    }
}
