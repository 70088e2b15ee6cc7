package unnamed;

/**
 * The marker HandlerInvoker.unsetMarker holds for a value not given yet; nullIfUnset turns it into null.
 */
public final class UnsetMarker {
    public UnsetMarker() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
