package unnamed;

/**
 * The song menu's dropdown (drawn by LiquidDropdowns) and its state as the more button remembers it.
 */
public final class LiquidDropdownKt {
    private LiquidDropdownKt() {
    }

    /** A LiquidDropdownState remembered across recompositions. */
    public static LiquidDropdownState rememberLiquidDropdownState(yt1 composer) {
        Object value = composer.R();
        if (value == kk0.a) {
            value = new LiquidDropdownState();
            composer.n0(value);
        }
        return (LiquidDropdownState) value;
    }

    /**
     * expanded, the anchor's bounds in the window, onDismissRequest, onClosed (once fully closed), the backdrop
     * behind the card, then a flag, a value, a size and a value the callers leave at their defaults, onProgress
     * (each step of the open fraction), the drag-select target the content sees (null for none) and the
     * content block.
     */
    public static void LiquidDropdown(boolean expanded, c82 anchorBounds, cs1 onDismissRequest, cs1 onClosed, d00 backdrop,
            boolean flag5, Object value6, float size7, Object value8, es1 onProgress, ib1 dragTarget, gi0 content,
            yt1 composer, int changed, int changed1, int defaults) {
        LiquidDropdowns.render(expanded, anchorBounds, onDismissRequest, onClosed, onProgress, dragTarget, content,
                composer.c, 0);
    }
}
