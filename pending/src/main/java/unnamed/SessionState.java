package unnamed;

public final class SessionState {
    public final Flow2 layout;
    public final Coroutine callbacks;
    public final Object lock;
    public final MutableNodeVector pending;
    public boolean dirty;
    // For MultiActionLambda's dead cases 6-8 (a drag session over a spring track; nothing builds them):
    // only the members those cases touch, as plain fields.
    public boolean bound;
    public Object boundKey;
    public boolean interacting;
    public boolean flinging;
    public int generation;
    public float dragOffset;
    public double dragVelocity;
    public boolean dragStarted;
    public boolean settling;
    public int pointerId = -1;
    public boolean hasMoved;
    public boolean cancelled;
    public SpringTrack track;
    public AnimatedFloat anchor;
    public Object scrollListener;

    public final void setInteracting(boolean interacting) {
        this.interacting = interacting;
    }

    public SessionState(Flow2 layout, Coroutine callbacks) {
        this.layout = layout;
        this.callbacks = callbacks;
        this.lock = new Object();
        // Each session gets its own lock object. pending starts with room for 16 entries.
        this.pending = new MutableNodeVector(new PendingEntry[16]);
    }
}
