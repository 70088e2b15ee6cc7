package unnamed;

/**
 * The switch the copied inner-shadow node (CachedDrawNode) checks before drawing its shadow. No file turns it off
 * (and nothing builds the node), so it is on.
 */
public final class DrawFeatures {
    private DrawFeatures() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
