package unnamed;

/**
 * The sizes an image disk cache starts from (Coil's DiskCache.Builder defaults): the share of its volume it may
 * take, kept between a floor and a ceiling in bytes.
 */
public final class ImageDefault {
    public final double maxSizePercent;
    public final long minimumMaxSizeBytes;
    public final long maximumMaxSizeBytes;

    public ImageDefault(double maxSizePercent, long minimumMaxSizeBytes, long maximumMaxSizeBytes) {
        this.maxSizePercent = maxSizePercent;
        this.minimumMaxSizeBytes = minimumMaxSizeBytes;
        this.maximumMaxSizeBytes = maximumMaxSizeBytes;
    }
}
