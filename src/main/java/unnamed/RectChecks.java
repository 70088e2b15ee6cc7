package unnamed;

/**
 * Rect tests: rectContains as Compose's Rect.contains (left and top inclusive, right and bottom
 * exclusive).
 */
public final class RectChecks {
    private RectChecks() {
    }

    public static boolean rectContains(FloatRect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
