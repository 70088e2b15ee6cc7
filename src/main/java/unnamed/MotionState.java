package unnamed;

/**
 * The scratch arrays are sized from PRESETS: scratchA gets 4 slots and scratchB gets 3.
 */
public final class MotionState {
    public int activeId;
    public float angle;
    public double timeAccumulator;
    public int cacheIndex;
    public int endIndex;
    public int frameCount;
    public boolean isPaused;
    public boolean isStarted;
    public boolean isSettled;
    public long lastTimeNanos;
    public final ItemMetrics metrics;
    public float offsetX;
    public float offsetY;
    public final float[] scratchA;
    public final float[] scratchB;
    public int startIndex;
    public int stepCount;
    public int targetIndex;
    public float velocity;

    public MotionState() {
        ItemMetrics itemMetrics = new ItemMetrics();
        itemMetrics.paddingStart = 1.0f;
        this.metrics = itemMetrics;
        this.activeId = -1;
        this.angle = -72.0f;
        this.scratchA = new float[PRESETS.length];
        this.scratchB = new float[PRESETS.length - 1];
    }
    /**
     * This is a static field, so it is set when the class is initialized, before any constructor
     * runs.
     */
    public static final float[] PRESETS = {0.1f, 0.2f, 0.3f, 0.4f};
}
