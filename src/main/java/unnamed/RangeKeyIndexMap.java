package unnamed;

/**
 * Compose's NearestRangeKeyIndexMap copy as StateProducer's dead kinds 5/6 build it: the item range near the
 * first visible item and the content whose keys it maps. Nothing reads it in the first commit.
 */
public final class RangeKeyIndexMap {
    public final IntRangeValue range;
    public final Object content;

    public RangeKeyIndexMap(IntRangeValue range, Object content) {
        this.range = range;
        this.content = content;
    }
}
