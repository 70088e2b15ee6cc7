/*
 * Copies a platform Rect's four edges into final ints, so later changes to that Rect don't reach
 * it; width and height are the edge differences.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
