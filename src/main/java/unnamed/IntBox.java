package unnamed;

/**
 * A mutable int (value), also used as a plain object to lock on or share, and the packing of four
 * pixel insets into one long (Compose's touch-bounds expansion: start, top, end and bottom in 15 bits
 * each from the low end; the top bit marks insets that follow the layout direction).
 */
public class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    /** Insets that do not follow the layout direction. */
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45);
    }

    /** Insets whose start and end follow the layout direction. */
    public static long packInsets(int start, int top, int end, int bottom) {
        return pack(start, top, end, bottom) | Long.MIN_VALUE;
    }

    /**
     * The popup helper's gesture-exclusion step (Compose's PopupLayoutHelperImpl.setGestureExclusionRects):
     * nothing before API 29; GestureExclusionLayout (the API 29 helper) excludes the popup's area.
     */
    public void updateExclusionRects(android.view.View view, int width, int height) {
    }
}
