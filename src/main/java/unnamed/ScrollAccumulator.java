package unnamed;

/**
 * The running total of the drag deltas a gesture has consumed.
 */
public final class ScrollAccumulator {
    public float total;
}
