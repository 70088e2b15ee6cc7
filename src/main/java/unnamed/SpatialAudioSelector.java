package unnamed;

/**
 * Track selection that depends on the spatializer's state; refreshSelection re-runs it.
 */
public abstract class SpatialAudioSelector {
    public static final ComparisonOrder order = new ComparisonOrder();

    public abstract void refreshSelection();
}
