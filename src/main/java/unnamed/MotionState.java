/*
 * Mutable state of a loudness meter: audio format fields, a level floor, timing, a filter and two
 * ring buffers with their write indexes and a fill count. Only the constructor runs in this class.
 * It sets the filter's b0 to 1, marks the sample rate unknown with -1 and starts the floor at -72.
 */
package unnamed;

/**
 * PulseForwardingSink's loudness meter. The rings are sized from weights: history gets 4 slots and recent gets 3.
 */
public final class MotionState {
    public int sampleRate;
    public float levelFloorDb;
    public double energySum;
    public int channelCount;
    public int encoding;
    public int blockCount;
    public boolean enabled;
    public boolean floorInitialized;
    public boolean hasLastUpdate;
    public long lastUpdateNanos;
    public final ItemMetrics filter;
    public float onset;
    public float peak;
    public final float[] history;
    public final float[] recent;
    public int historyIndex;
    public int recentIndex;
    public int recentCount;
    public float pulse;

    public MotionState() {
        ItemMetrics itemMetrics = new ItemMetrics();
        itemMetrics.b0 = 1.0f;
        this.filter = itemMetrics;
        this.sampleRate = -1;
        this.levelFloorDb = -72.0f;
        this.history = new float[weights.length];
        this.recent = new float[weights.length - 1];
    }
    /**
     * Although declared after the constructor, this static array is initialized when the class
     * loads, before any instance can read weights.length.
     */
    public static final float[] weights = {0.1f, 0.2f, 0.3f, 0.4f};
}
