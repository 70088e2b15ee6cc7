package unnamed;

/**
 * Whether an intrinsic measurement asks for the minimum or the maximum size.
 */
public enum IntrinsicMax {
    Min,
    Max
}
