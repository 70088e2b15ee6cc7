package unnamed;

/**
 * Mutable rectangle edges with a visibility flag and a change callback.
 */
public final class AnimatedBounds {
    public float bottom;
    public float left;
    public boolean isVisible;
    public ValueSupplier2 onChange;
    public float right;
    public float top;

    /** onChange under the name the selection gesture reads it by: what runs when this target is chosen. */
    public final ValueSupplier2 getAction() {
        return this.onChange;
    }
}
