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
}
