package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay and awaitCancellation and Compose's lerp, merged under one obfuscated name. */
public final class bk0 {
    private bk0() {}

    /** delay(millis). */
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled, never returning normally. */
    public static Object u(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** lerp(start, stop, fraction). */
    public static float I(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
