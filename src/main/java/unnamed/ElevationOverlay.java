package unnamed;

/**
 * The surface colour overlay for elevation (Material's ElevationOverlay, not on the class path): the value of
 * SharedLoaders.imageLoader, the static local a surface reads (BorderedSurfaceContent, which applies the default
 * overlay's tint inline). DefaultLoaders is the default one.
 */
public interface ElevationOverlay {
}
