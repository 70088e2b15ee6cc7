package unnamed;

/**
 * A two-axis velocity tracker (Compose's VelocityTracker: one VelocityTracker1D per axis) as DispatchLambda's dead
 * case 8 reads it: the x and y trackers, each an AxisTracker.
 */
public final class MatrixOps {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
