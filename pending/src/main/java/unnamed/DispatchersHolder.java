package unnamed;

/** Holder of a shared dimension value that the state suppliers read before they read their state. */
public final class DispatchersHolder {
    public static final float value = 0f;

    private DispatchersHolder() {
    }
}
