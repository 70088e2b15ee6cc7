package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rect helpers. */
public final class RectUtils {
    private RectUtils() {}

    /** The rect rounded outward to whole pixels (Compose's Rect.roundToIntRect as BasicText's links use it). */
    public static IntBounds roundOut(Rect rect) {
        return new IntBounds((int) Math.floor(rect.getLeft()), (int) Math.floor(rect.getTop()), (int) Math.ceil(rect.getRight()), (int) Math.ceil(rect.getBottom()));
    }
}
