package unnamed;

/**
 * Holds the current touch handler; it can be swapped while the forwarding lambda stays the same.
 */
public final class TouchHolder {
    private Object holder;

    public TouchHolder(Object holder) {
        this.holder = holder;
    }

    public final Object getHolder() {
        return this.holder;
    }

    public final void setHolder(Object holder) {
        this.holder = holder;
    }
}
