package unnamed;

/**
 * One frame of the cover's page transition (LyricPlaybackCoroutine kind 6): the transform origin (x, y), the
 * cover's scale and the page blur progress.
 */
public final class LyricFrameData {
    public final float originX;
    public final float originY;
    public final float scale;
    public final float progress;

    public LyricFrameData(float originX, float originY, float scale, float progress) {
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.progress = progress;
    }
}
