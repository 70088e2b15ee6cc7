package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's padding modifiers for the program's Modifier2: each chains a PaddingElement. A set bit
 * in mask takes that side's default of 0 (1 start, 2 top, 4 end, 8 bottom; for the symmetric form
 * 1 horizontal, 2 vertical).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static Modifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Symmetric padding: horizontal on start and end, vertical on top and bottom. */
    public static Modifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
