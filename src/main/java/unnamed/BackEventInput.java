package unnamed;

/**
 * One back-gesture event as the callback receives it: touch position, progress from 0 to 1,
 * the edge the swipe started from, and the frame time. BackEventSnapshot copies these fields.
 */
public final class BackEventInput {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventInput(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
