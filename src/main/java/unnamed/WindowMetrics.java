package unnamed;

import android.graphics.Rect;

/** A window's bounds (pixels) and the display density they go with. */
public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }
}
