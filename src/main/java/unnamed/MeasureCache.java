package unnamed;

import java.util.ArrayList;

/**
 * BoxMeasurePolicy's per-direction measure cache (one for LTR, one for RTL): the measured children and,
 * per child, its range's lower and upper bound, its resolved offset and extra, and its y position. The
 * policy grows the arrays as the children need them.
 */
public final class MeasureCache {
    public final ArrayList placeables = new ArrayList();
    public double[] lowers = new double[0];
    public double[] uppers = new double[0];
    public double[] offsets = new double[0];
    public float[] extras = new float[0];
    public int[] positions = new int[0];
}
