package unnamed;

/** A distance in dp past which a drag counts (ComposeUtils.FloatingMenuHost's drag-to-dismiss uses 150). */
public final class DpThreshold {
    public final float dp;

    public DpThreshold(float dp) {
        this.dp = dp;
    }
}
