package unnamed;

/**
 * How exactly an image is decoded to the requested size (Coil's Precision, matched by name by
 * ImageRequestBuilder).
 */
public enum SizePrecision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
