package unnamed;

/**
 * The dimension an intrinsic measurement asks for.
 */
public enum IntrinsicDimension {
    Width,
    Height
}
