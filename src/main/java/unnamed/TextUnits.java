package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose's text units (TextUnitKt: sp, em, pack; values as packed TextUnit longs) merged with
 * RoundedCornerShape(size in dp), and rememberSaveable, under the names the code calls them by.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** TextUnit(value, type): the packed unit type with the value's float bits. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return ComposeSurfaceStyle.roundedCorner(size);
    }

    /** Compose's rememberSaveable(inputs, saver, init) (no key), as the comments panel calls it (CommentsPanelCalls.rememberSaved). */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return CommentsPanelCalls.rememberSaved(inputs, saver, init, composer, 0);
    }
}
