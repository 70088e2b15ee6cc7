package unnamed;

/**
 * One row of the lyrics list (LyricsContent): its key ("start-end-index"), its estimated height in
 * pixels, the supplier of its exact extent (null when the line has no layout), and whether a long
 * pause (more than 5 s) comes before the line.
 */
public final class GoodDnsRecord2 {
    public final String key;
    public final int height;
    public final DeferredValue extent;
    public final boolean longGap;

    public GoodDnsRecord2(String key, int height, DeferredValue extent, boolean longGap) {
        this.key = key;
        this.height = height;
        this.extent = extent;
        this.longGap = longGap;
    }
}
