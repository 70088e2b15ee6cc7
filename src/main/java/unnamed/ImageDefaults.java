package unnamed;

/** Coil's disk cache defaults: 2% of the volume, between 10 MB and 250 MB (ImageCacheSupplier sizes by them). */
public final class ImageDefaults {
    public static final ImageDefault VALUE = new ImageDefault(0.02, 10L * 1024 * 1024, 250L * 1024 * 1024);

    private ImageDefaults() {
    }
}
