package unnamed;

/**
 * The loudness meter's (MotionState's) low-pass biquad: coefficients b0..b2, a1, a2 (already divided
 * by a0) and the transposed direct-form II state z1, z2. MotionState starts its own with b0 = 1, a
 * pass-through until configure sets the coefficients.
 */
public final class ItemMetrics {
    public float b0;
    public float b1;
    public float b2;
    public float a1;
    public float a2;
    public float z1;
    public float z2;
}
