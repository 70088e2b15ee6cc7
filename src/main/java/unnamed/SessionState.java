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
    // SessionTask (the DisposableEffect result of dead case 6; nothing builds its other kind): plain fields,
    // left unset as the fields above.
    public long frameCounter;
    public FrameTracker tracker;
    public IntState scrollEventCount;
    public androidx.compose.runtime.MutableIntState lastScrollIndex;
    public Object lastAnimation;
    public Object pendingOffset;
    public androidx.compose.runtime.MutableState canScrollForward;
    public androidx.compose.runtime.MutableState canScrollBackward;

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
