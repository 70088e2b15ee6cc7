package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's padding modifiers under the names the code calls, through Paddings. A set bit in mask takes
 * that side's default of 0 (1 start, 2 top, 4 end, 8 bottom; for the symmetric form 1 horizontal, 2 vertical).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Symmetric padding: horizontal on start and end, vertical on top and bottom. */
    public static Modifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }
}
