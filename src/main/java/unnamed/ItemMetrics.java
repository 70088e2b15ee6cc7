package unnamed;

/**
 * Metrics of an item in motion; MotionState starts its own with paddingStart 1.
 */
public final class ItemMetrics {
    public float paddingStart;
}
