package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color(argb) as a packed colour value, under the name the code calls it by. (The other
 * members the code calls here, which take the program's modifiers and backdrops, are not written yet.)
 */
public final class ColorAndSemantics {
    private ColorAndSemantics() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
