/*
 * Immutable copy of the five fields of a BackEventInput, taken at construction. Later changes to
 * the input do not affect it, and toString prints the fields under the label BackEventCompat.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSnapshot(BackEventInput input) {
        this.touchX = input.touchX;
        this.touchY = input.touchY;
        this.progress = input.progress;
        this.swipeEdge = input.swipeEdge;
        this.frameTimeMillis = input.frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
