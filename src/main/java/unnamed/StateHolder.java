package unnamed;

/**
 * Holds a single IntMap, created with the holder and never replaced.
 */
public final class StateHolder {
    public final IntMap state = new IntMap();
}
