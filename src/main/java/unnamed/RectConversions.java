package unnamed;

import android.graphics.RectF;

/**
 * Conversions between the platform's RectF and the program's FloatRect.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static FloatRect fromRectF(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
