package unnamed;

/**
 * How exactly a loaded image must match the requested size (Coil's Precision): exactly, at least as large, or decided from the target.
 */
public enum ImageCacheMode {
    EXACT, INEXACT, AUTOMATIC
}
