package unnamed;

/**
 * How a graphics layer is backed, as applyGraphicsParams passes it to LayerParamsElement; DEFAULT is the one
 * layer Compose makes for the modifier (the only mode the code uses).
 */
public enum LayerMode {
    DEFAULT
}
