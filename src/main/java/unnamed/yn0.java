package unnamed;

/**
 * Compose's ContentInViewNode.Request (a bring-into-view call waiting in the queue) under its
 * obfuscated name: a gives the child's current bounds (an o95, or null), b is the caller's
 * continuation, resumed once the bounds are in view or cancelled when a newer call takes over.
 */
public final class yn0 {
    public final cs1 a;
    public final q90 b;

    public yn0(cs1 currentBounds, q90 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
