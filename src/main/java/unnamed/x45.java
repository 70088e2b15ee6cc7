package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.ui.unit.TextUnitKt and foundation's RoundedCornerShape(size) merged under one obfuscated
 * name; s and r give n.sp as its packed long, e(size) the shape with all four corners size dp,
 * y rememberSaveable.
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

    /**
     * rememberSaveable(*inputs, init = init): the value init gives, kept across recreation. An int state (gq4)
     * is saved as its int and made again from it; any other value is saved as it is (autoSaver).
     */
    public static Object y(Object[] inputs, Function0 init, yt1 composer, int changed) {
        Saver saver = SaverKt.Saver(
                (scope, value) -> value instanceof gq4 ? (Object) ((gq4) value).k() : value,
                saved -> saved instanceof Integer ? new gq4((Integer) saved) : saved);
        return SaveableOps.rememberSaveable(inputs, saver, init, composer.c, changed);
    }
}
