package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color(argb) as a packed colour value, and Modifier.semantics, under the names the code calls
 * them by. (The other members the code calls here, which take the program's modifiers and backdrops, are
 * not written yet.)
 */
public final class ColorAndSemantics {
    private ColorAndSemantics() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
