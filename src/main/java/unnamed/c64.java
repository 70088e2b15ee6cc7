package unnamed;

import androidx.activity.BackEventCompat;

/**
 * A predictive-back event (as AndroidX's BackEventCompat, which is final): the edge swiped from, the
 * progress 0 to 1, the touch position and the frame time (0 before API 36). compat is the same event
 * as the real BackEventCompat.
 */
public final class c64 {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;
    public final BackEventCompat compat;

    public c64(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
        this.compat = new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
