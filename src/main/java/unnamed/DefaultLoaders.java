package unnamed;

/**
 * The default elevation overlay (Material's DefaultElevationOverlay): the default of SharedLoaders.imageLoader
 * (DefaultValueProvider kind 22). Its tint (the content colour at an alpha growing with the elevation, in the
 * dark theme) is applied inline by the surface that reads it.
 */
public final class DefaultLoaders implements ElevationOverlay {
    public static final DefaultLoaders INSTANCE = new DefaultLoaders();

    private DefaultLoaders() {
    }
}
