package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * androidx.compose.ui.unit.TextUnitKt and foundation's RoundedCornerShape(size) merged under one obfuscated
 * name; s and r give n.sp as its packed long, e(size) the shape with all four corners size dp.
 */
public final class x45 {
    private x45() {}

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static RoundedCornerShape e(float size) {
        return ComposeSurfaceStyle.roundedShape(size);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }
}
