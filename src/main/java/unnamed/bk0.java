package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay and Compose's lerp, merged under one obfuscated name. */
public final class bk0 {
    private bk0() {}

    /** delay(millis). */
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** lerp(start, stop, fraction). */
    public static float I(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
